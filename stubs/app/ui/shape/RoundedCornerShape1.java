// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented (misleading) name. See README.
package app.ui.shape;

public interface RoundedCornerShape1 extends i0.f_2 {
}
