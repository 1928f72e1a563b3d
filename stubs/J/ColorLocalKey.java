// Stand-in for androidx.compose.runtime.CompositionLocal under an obfuscated or invented name. See README.
package J;

public interface ColorLocalKey {
}
