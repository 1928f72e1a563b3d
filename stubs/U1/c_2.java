// Stand-in for kotlinx.coroutines.CoroutineScope under a short name (U1.c_2); see README.
package U1;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
