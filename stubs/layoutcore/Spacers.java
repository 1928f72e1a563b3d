// Stand-in for androidx.compose.foundation.layout.Spacer and statusBarsPadding under an invented name. See README.
package layoutcore;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        r.e_2.a(composer, modifier);
    }

    public static ModifierChain insetsPadding(Modifier modifier) {
        return r.e_2.j(modifier);
    }
}
