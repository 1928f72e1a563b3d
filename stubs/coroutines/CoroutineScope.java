// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name (coroutines.CoroutineScope); see README.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
