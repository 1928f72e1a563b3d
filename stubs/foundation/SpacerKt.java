// Stand-in for androidx.compose.foundation.layout.Spacer under an invented name. See README.
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    public static void Spacer(Composer composer, Modifier modifier) {
        r.e_2.a(composer, modifier);
    }
}
