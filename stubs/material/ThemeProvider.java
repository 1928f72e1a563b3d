// Stand-in for androidx.compose.material3.MaterialTheme under an invented name; hands on to its compiled form. See
// README.
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ThemeProvider {
    public static void provide(ColorScheme colorScheme, Object shapes, AppColors typography, Function2 content,
            Composer composer, int changed) {
        androidx.compose.material3.ThemeKt.MaterialTheme(colorScheme, typography, content, composer, 0, 0);
    }
}
