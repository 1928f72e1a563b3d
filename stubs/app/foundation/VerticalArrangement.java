// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name.
// See README.
package app.foundation;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
