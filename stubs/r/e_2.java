// Stand-in for androidx.compose.foundation.layout's Spacer and window-insets padding under a short name (a
// Spacer, g imePadding, j statusBarsPadding). See README.
package r;

import androidx.compose.foundation.layout.LayoutModifiersKt;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class e_2 {
    public static void a(Composer composer, Modifier modifier) {
        LayoutsKt.Spacer(modifier, composer, 0);
    }

    public static ModifierChain g(Modifier modifier) {
        return LayoutModifiersKt.imePadding(modifier);
    }

    public static ModifierChain j(Modifier modifier) {
        return LayoutModifiersKt.statusBarsPadding(modifier);
    }
}
