// Stand-in for androidx.compose.material3.SwitchDefaults.colors(checkedTrackColor) under an invented name. See
// README.
package lib.material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeKt;
import androidx.compose.runtime.Composer;

public final class SwitchPalettes {
    /** The theme's switch colours with [checkedTrackColor] (Unspecified: the primary colour). */
    public static SwitchPalette accent(long checkedTrackColor, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ThemeKt.getLocalColorScheme());
        long track = checkedTrackColor != 16L ? checkedTrackColor : scheme.get(ColorScheme.PRIMARY);
        return new SwitchPalette(scheme.get(ColorScheme.ON_PRIMARY), track, scheme.get(ColorScheme.OUTLINE),
                scheme.get(ColorScheme.SURFACE));
    }
}
