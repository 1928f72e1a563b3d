// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name. See README.
package J;

public interface CompositionContext {
}
