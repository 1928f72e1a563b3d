// Stand-in for androidx.compose.ui.materializeModifier under a short name. See README.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.ModifierKt;

public final class a_2 {
    public static ModifierChain d(Composer composer,
            Modifier modifier) {
        return ModifierKt.materializeModifier(composer, modifier);
    }
}
