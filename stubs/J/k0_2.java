// Stand-in for androidx.compose.runtime.MutableState under an invented name. See README.
package J;

public interface k0_2<T> extends J.d0_2<T> {
}
