// Stand-in for androidx.compose.runtime.MutableState under an obfuscated or invented name. See README.
package app.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
