// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name. See README.
package i0;

public interface VectorIcon extends f_2 {
}
