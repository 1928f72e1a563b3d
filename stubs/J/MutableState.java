// Stand-in for androidx.compose.runtime.MutableState under an invented name. See README.
package J;

public interface MutableState<T> extends J.d0_2<T> {
}
