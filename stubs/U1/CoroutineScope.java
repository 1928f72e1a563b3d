// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name (U1.CoroutineScope); see README.
package U1;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
