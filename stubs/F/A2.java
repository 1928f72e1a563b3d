// Stand-in for androidx.compose.material3's LocalTypography under a short name (a). See README.
package F;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class A2 {
    public static final ProvidableCompositionLocal<z2> a =
            (ProvidableCompositionLocal) androidx.compose.material3.ThemeKt.getLocalTypography();
}
