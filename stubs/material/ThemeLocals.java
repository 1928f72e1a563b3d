// Stand-in for androidx.compose.material3's LocalTypography under invented names (all four). See README.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal LocalColors = androidx.compose.material3.ThemeKt.getLocalTypography();
    public static final ProvidableCompositionLocal localAppColors = LocalColors;
    public static final ProvidableCompositionLocal localTypography = LocalColors;
    public static final ProvidableCompositionLocal typography = LocalColors;
}
