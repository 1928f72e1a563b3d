// Stand-in for androidx.compose.foundation.border(width, color, shape) under an invented name. See README.
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.graphics.Shape;

public final class BorderUtils {
    public static ModifierChain border(Modifier modifier, float width, long color,
            Shape shape) {
        return P0.d_2.I(modifier, width, color, shape);
    }
}
