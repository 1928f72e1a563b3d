// Stand-in for androidx.compose.ui.graphics.Color.Companion under an invented name (chipBackground = White). See
// README.
package lib.paint;

public final class ColorValue {
    public static final long chipBackground = c0.u_2.c;
}
