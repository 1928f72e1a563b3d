// Stand-in for androidx.compose.foundation.shape's CircleShape (pill) and RoundedCornerShape under an invented name.
// See README.
package shapes;

import w.d_2;
import w.e_2;

public final class DpUtils {
    public static d_2 pill() {
        return e_2.a();
    }

    public static d_2 roundedCorner(float radius) {
        return e_2.b(radius);
    }

    public static d_2 roundedCorner(int radius) {
        return e_2.b(radius);
    }

    public static d_2 roundedCornerShape(float radius) {
        return e_2.b(radius);
    }

    public static d_2 roundedCorners(float topStart, float bottomEnd, float bottomStart, int defaults) {
        return e_2.c(topStart, bottomEnd, bottomStart, defaults);
    }
}
