// Stand-in for androidx.compose.runtime.MutableState under an obfuscated or invented name. See README.
package app.runtime;

public interface MutableValue2<T> extends app.runtime.MutableState<T> {
}
