// Stand-in for androidx.compose.runtime.MutableState under an obfuscated or invented name. See README.
package J;

public interface d0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
