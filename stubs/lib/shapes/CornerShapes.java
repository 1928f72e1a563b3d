// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(dp) under an invented name. See README.
package lib.shapes;

public final class CornerShapes {
    public static w.d_2 rounded(int radius) {
        return w.e_2.b(radius);
    }
}
