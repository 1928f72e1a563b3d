// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name.
// See README.
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
