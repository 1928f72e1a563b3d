// Stand-in for androidx.compose.ui.graphics.RectangleShape under an invented name. See README.
package lib.paint;

public final class BasicShapes {
    public static final lib.graphics.ShapeSpec rectangle = (lib.graphics.ShapeSpec) c0.K_2.a;
}
