// Stand-in for androidx.compose.ui.draw.clip and androidx.compose.foundation's verticalScroll and
// rememberScrollState under an invented name. See README.
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.graphics.Shape;

public final class ModifierUtils {
    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return P0.g_2.P(modifier, shape);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return P0.g_2.k0(composer);
    }

    public static ModifierChain verticalScroll(Modifier modifier, ScrollState state) {
        return P0.g_2.b0(modifier, state);
    }
}
