// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name; it is every
// name of the map at once, so each caller's type takes it. See README.
package lib.runtime;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap, J.o0_2, J.CompositionContext,
        runtime.CompositionLocalMap, runtime.CompositionContext, app.runtime.PersistentCompositionLocalMap {
}
