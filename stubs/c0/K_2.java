// Stand-in under a short name (c0.K_2, a merged facade) for androidx.compose.ui.graphics' Color(Int) (c),
// Color(Long) (d), Color.White (w) and RectangleShape (a). See README.
package c0;

import androidx.compose.ui.graphics.ColorKt;

public final class K_2 {
    public static final I0.F_2 a = (I0.F_2) androidx.compose.ui.graphics.ShapeKt.getRectangleShape();

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static long w() {
        return u_2.c;
    }
}
