// Stand-in for androidx.compose.runtime.MutableState under a short name; the code hands its values on
// as runtime.MutableState and J.T0_2, so it extends them. See README.
package J;

public interface d0_2<T> extends runtime.MutableState<T>, T0_2<T> {
}
