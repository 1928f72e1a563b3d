// Stand-in for androidx.compose.material3.ButtonDefaults under a short name: buttonElevation (a), buttonColors
// (b), outlinedButtonColors (c). See README.
package F;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeKt;

public final class r_2 {
    /** The default elevation in dp (0 when bit 0 of defaults marks it as not given). */
    public static Object a(float defaultElevation, int defaults) {
        return (defaults & 1) != 0 ? 0f : defaultElevation;
    }

    public static q_2 b(H_2 scheme) {
        long onSurface = scheme.get(ColorScheme.ON_SURFACE);
        return new q_2(scheme.get(ColorScheme.PRIMARY), scheme.get(ColorScheme.ON_PRIMARY), ThemeKt.alpha(onSurface, 0.12f),
                ThemeKt.alpha(onSurface, 0.38f));
    }

    public static q_2 c(H_2 scheme) {
        long onSurface = scheme.get(ColorScheme.ON_SURFACE);
        return new q_2(0L, scheme.get(ColorScheme.PRIMARY), 0L, ThemeKt.alpha(onSurface, 0.38f));
    }
}
