// Stand-in for androidx.compose.ui.graphics.Color (boxed, and Companion constants) under an invented name: DEFAULT
// is Unspecified; the system bar scrims are transparent; textColor is White. See README.
package graphics;

public class ColorValue extends c0.ColorValue {
    public static final long DEFAULT = c0.u_2.g;
    public static final long WHITE = c0.u_2.c, white = c0.u_2.c, black = c0.u_2.b, transparent = c0.u_2.f;
    public static final long navigationBarScrim = c0.u_2.f, statusBarScrim = c0.u_2.f;
    public static final long textColor = c0.u_2.c;

    public ColorValue(long value) {
        super(value);
    }
}
