// Stand-in for androidx.compose.runtime.MutableState under an invented name; getValue is declared here
// so that Kotlin callers can call it by that name. See README.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
    T getValue();
}
