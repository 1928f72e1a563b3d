// Stand-in for androidx.compose.ui.graphics.Shape under an invented name. See README.
package I0;

public interface SurfaceShape extends androidx.compose.ui.graphics.Shape {
}
