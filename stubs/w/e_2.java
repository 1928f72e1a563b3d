// Stand-in for androidx.compose.foundation.shape's CircleShape (a, a()) and RoundedCornerShape (b, and c: topStart,
// bottomEnd and bottomStart with a mask of those not given) under a short name. See README.
package w;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    public static final d_2 a = RoundedCornerShapeKt.CircleShape;

    public static RoundedCornerShape a() {
        return RoundedCornerShapeKt.CircleShape;
    }

    public static RoundedCornerShape b(float radius) {
        return new RoundedCornerShape(radius, radius, radius, radius, false);
    }

    public static RoundedCornerShape c(float topStart, float bottomEnd, float bottomStart, int defaults) {
        return new RoundedCornerShape((defaults & 1) != 0 ? 0f : topStart, 0f, (defaults & 4) != 0 ? 0f : bottomEnd,
                (defaults & 8) != 0 ? 0f : bottomStart, false);
    }
}
