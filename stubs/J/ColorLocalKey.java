// Stand-in for androidx.compose.runtime.CompositionLocal under an invented name. See README.
package J;

public interface ColorLocalKey {
}
