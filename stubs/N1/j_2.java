// Stand-in for kotlin.io.CloseableKt.closeFinally and kotlin.ranges coerceAtLeast/AtMost under a short name (N1.j_2, a merged facade),
// and for FontWeight.Medium (D) and Bold (I) and material icon getters (B Person, C ArrowBack, E CheckCircle,
// F DateRange, M KeyboardArrowRight, N School, P Settings, Q Assessment). See README.
package N1;

import java.io.Closeable;
import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class j_2 {
    public static void k(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static float l(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float m(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static I0.z_2 D() {
        return I0.z_2.j;
    }

    public static I0.z_2 I() {
        return I0.z_2.l;
    }

    public static ImageVector B() {
        return IconsKt.materialIcon("Filled.Person", false);
    }

    public static ImageVector C() {
        return IconsKt.materialIcon("AutoMirrored.Filled.ArrowBack", true);
    }

    public static ImageVector E() {
        return IconsKt.materialIcon("Filled.CheckCircle", false);
    }

    public static ImageVector F() {
        return IconsKt.materialIcon("Filled.DateRange", false);
    }

    public static ImageVector M() {
        return IconsKt.materialIcon("AutoMirrored.Filled.KeyboardArrowRight", true);
    }

    public static ImageVector N() {
        return IconsKt.materialIcon("Filled.School", false);
    }

    public static ImageVector P() {
        return IconsKt.materialIcon("Filled.Settings", false);
    }

    public static ImageVector Q() {
        return IconsKt.materialIcon("Filled.Assessment", false);
    }
}
