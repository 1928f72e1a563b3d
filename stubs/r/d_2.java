// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name.
// See README.
package r;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
