// Stand-in for androidx.compose.runtime.CompositionLocalMap under a short name. See README.
package J;

public interface o0_2 {
}
