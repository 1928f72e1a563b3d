// Stand-in for androidx.compose.ui.graphics.Color under a short name: the boxed colour (a = its packed value),
// the Companion's Black (b), White (c), Transparent (f) and Unspecified (g), and copy(alpha) (b). See README.
package c0;

import androidx.compose.ui.graphics.ColorKt;

public class u_2 extends ColorValue {
    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long c = ColorValue.white;
    public static final long f = 0L;
    public static final long g = 16L;

    public final long a;

    public u_2(long value) {
        super(value);
        a = value;
    }

    public static long b(float alpha, long color) {
        return ColorKt.withAlpha(alpha, color);
    }
}
