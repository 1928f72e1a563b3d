// Stand-in for androidx.compose.runtime.CompositionLocalMap under an obfuscated name. See README.
package J;

public interface o0_2 {
}
