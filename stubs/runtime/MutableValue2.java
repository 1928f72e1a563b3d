// Stand-in for androidx.compose.runtime.MutableState under an invented name. See README.
package runtime;

public interface MutableValue2<T> extends runtime.MutableState<T> {
}
