// Stand-in for androidx.compose.runtime.State under an obfuscated or invented name. See README.
package J;

public interface T0_2<T> extends androidx.compose.runtime.State<T> {
}
