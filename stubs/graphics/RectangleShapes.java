// Stand-in for androidx.compose.ui.graphics.RectangleShape under an invented name. See README.
package graphics;

public final class RectangleShapes {
    public static final style.Shape rectangle = (style.Shape) c0.K_2.a;
}
