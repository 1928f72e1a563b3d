// Stand-in for androidx.compose.material3's LocalColorScheme under an invented name (local). See README.
package app.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalThemeMetrics {
    public static final ProvidableCompositionLocal local = androidx.compose.material3.ThemeKt.getLocalColorScheme();
}
