// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name. See README.
package runtime;

public interface CompositionContext {
}
