// Stand-in for androidx.compose.ui.geometry.Offset(x, y) (packed) under an invented name. See README.
package app.ui;

public final class PromoColorsKt {
    public static long packDimensions(float x, float y) {
        return androidx.compose.ui.geometry.GeometryKt.packFloats(x, y);
    }
}
