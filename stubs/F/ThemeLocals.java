// Stand-in for androidx.compose.material3's LocalTypography under an invented name (localColors). See README.
package F;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal localColors = androidx.compose.material3.ThemeKt.getLocalTypography();
}
