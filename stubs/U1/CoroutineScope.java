// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name (U1.CoroutineScope), the same as U1.c_2; see README.
package U1;

public interface CoroutineScope extends c_2 {
}
