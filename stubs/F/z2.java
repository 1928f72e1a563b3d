// Stand-in for androidx.compose.material3.Typography under a short name: its fifteen styles as the fields a to
// o, in declaration order. See README.
package F;

import androidx.compose.material3.Typography;
import text.TextStyle;

public class z2 extends Typography {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public z2(TextStyle[] styles) {
        super(styles);
        a = displayLarge;
        b = displayMedium;
        c = displaySmall;
        d = headlineLarge;
        e = headlineMedium;
        f = headlineSmall;
        g = titleLarge;
        h = titleMedium;
        i = titleSmall;
        j = bodyLarge;
        k = bodyMedium;
        l = bodySmall;
        m = labelLarge;
        n = labelMedium;
        o = labelSmall;
    }
}
