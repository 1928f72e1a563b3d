// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a short name; every other Java name of
// ImageVector extends it. See README.
package i0;

public interface f_2 {
}
