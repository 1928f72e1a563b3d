// Stand-in for androidx.compose.foundation.BackgroundKt (b = background(color, shape)). See README.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    public static ModifierChain b(Modifier modifier, long color,
            Shape shape) {
        return a_2.b(modifier, color, shape);
    }
}
