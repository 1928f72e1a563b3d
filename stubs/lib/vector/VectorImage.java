// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name. See README.
package lib.vector;

public interface VectorImage extends i0.f_2 {
}
