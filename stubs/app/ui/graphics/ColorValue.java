// Stand-in for androidx.compose.ui.graphics.Color under an invented name: equals and toString of a packed colour,
// the default icon tint (Unspecified: the content colour), and initFlag, which the compiled code reads to load the
// class. See README.
package app.ui.graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValue {
    public static final long defaultTint = c0.u_2.g;
    public static final int initFlag = 0;

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String format(long color) {
        return ColorKt.describe(color);
    }
}
