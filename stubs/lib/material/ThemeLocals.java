// Stand-in for androidx.compose.material3's LocalTypography under an invented name (textStyles). See README.
package lib.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal textStyles = androidx.compose.material3.ThemeKt.getLocalTypography();
}
