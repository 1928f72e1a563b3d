// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name.
// See README.
package r;

public interface f_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
