// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name. See README.
package image;

public interface IconImage extends i0.f_2 {
}
