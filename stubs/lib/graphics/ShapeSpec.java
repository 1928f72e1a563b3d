// Stand-in for androidx.compose.ui.graphics.Shape under an invented name. See README.
package lib.graphics;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
