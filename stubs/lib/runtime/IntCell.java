// Stand-in for androidx.compose.runtime.MutableIntState under an obfuscated or invented name. See README.
package lib.runtime;

public interface IntCell extends androidx.compose.runtime.MutableIntState {
}
