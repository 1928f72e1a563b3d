// Stand-in for androidx.compose.foundation.layout.imePadding under an invented name. See README.
package app.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class InsetsPadding {
    public static ModifierChain padForInsets(Modifier modifier) {
        return r.e_2.g(modifier);
    }
}
