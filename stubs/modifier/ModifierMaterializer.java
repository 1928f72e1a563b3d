// Stand-in for androidx.compose.ui.materializeModifier under an invented name. See README.
package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class ModifierMaterializer {
    public static ModifierChain materialize(Composer composer,
            Modifier modifier) {
        return V.a_2.d(composer, modifier);
    }
}
