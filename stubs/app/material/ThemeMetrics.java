// Stand-in for androidx.compose.material3.ColorScheme under an invented name (background, packed). See README.
package app.material;

import androidx.compose.material3.ColorScheme;

public class ThemeMetrics extends F.H_2 {
    public final long background;

    public ThemeMetrics(long[] roles) {
        super(roles);
        background = get(ColorScheme.BACKGROUND);
    }
}
