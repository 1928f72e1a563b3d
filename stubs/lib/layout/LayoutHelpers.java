// Stand-in for androidx.compose.foundation.layout.Spacer, statusBarsPadding and navigationBarsPadding under an
// invented name. See README.
package lib.layout;

import androidx.compose.foundation.layout.LayoutModifiersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class LayoutHelpers {
    public static void spacer(Composer composer, Modifier modifier) {
        r.e_2.a(composer, modifier);
    }

    public static ModifierChain applyTopInset(Modifier modifier) {
        return r.e_2.j(modifier);
    }

    public static ModifierChain applyBottomInset(Modifier modifier) {
        return LayoutModifiersKt.navigationBarsPadding(modifier);
    }
}
