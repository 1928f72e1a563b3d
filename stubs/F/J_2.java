// Stand-in for androidx.compose.material3's LocalColorScheme under a short name (a). See README.
package F;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class J_2 {
    public static final ProvidableCompositionLocal<H_2> a =
            (ProvidableCompositionLocal) androidx.compose.material3.ThemeKt.getLocalColorScheme();
}
