// Stand-in for androidx.compose.ui.graphics' Color(Long) and RectangleShape under an invented name. See README.
package c0;

public final class ColorFactory {
    public static final I0.SurfaceShape rectangleShape = (I0.SurfaceShape) K_2.a;

    public static long color(long argb) {
        return K_2.d(argb);
    }
}
