// Stand-in for kotlinx.coroutines.CoroutineScope under a short name (P1.x_2); see README.
package P1;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
