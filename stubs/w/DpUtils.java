// Stand-in for androidx.compose.foundation.shape's CircleShape and RoundedCornerShape(dp) under an invented name.
// See README.
package w;

public final class DpUtils {
    public static final d_2 circleShape = e_2.a;

    public static d_2 roundedCorner(float radius) {
        return e_2.b(radius);
    }
}
