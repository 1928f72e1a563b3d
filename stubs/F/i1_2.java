// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults.colors() under a short name (c): the
// theme's 43 text field colours in the order of F.p2. See README.
package F;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

public final class i1_2 {
    public static p2 c(H_2 scheme, Composer composer) {
        // Ignores the composer and takes colours from the given scheme, whereas the library's
        // colors() reads the theme's scheme.
        long text = scheme.get(ColorScheme.ON_SURFACE);
        long muted = scheme.get(ColorScheme.ON_SURFACE_VARIANT);
        long primary = scheme.get(ColorScheme.PRIMARY);
        long error = scheme.get(ColorScheme.ERROR);
        long disabled = androidx.compose.material3.ThemeKt.alpha(text, 0.38f);
        long none = 0L;
        return new p2(text, text, disabled, text, none, none, none, none, primary, error, primary,
                primary, scheme.get(ColorScheme.OUTLINE), androidx.compose.material3.ThemeKt.alpha(text, 0.12f), error,
                muted, muted, disabled, muted, muted, muted, disabled, error, primary, muted, disabled, error,
                muted, muted, disabled, muted, muted, muted, disabled, error, muted, muted, disabled, muted,
                muted, muted, disabled, muted);
    }
}
