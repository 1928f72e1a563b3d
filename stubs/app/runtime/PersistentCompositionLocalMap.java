// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under an invented name. See README.
package app.runtime;

public interface PersistentCompositionLocalMap {
}
