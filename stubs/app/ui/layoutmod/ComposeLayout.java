// Stand-in for androidx.compose.ui.materializeModifier and androidx.compose.ui.draw.clip (withShape) under an
// invented name. See README.
package app.ui.layoutmod;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.graphics.Shape;

public final class ComposeLayout {
    public static ModifierChain materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return V.a_2.d(composer, modifier);
    }

    public static ModifierChain materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return V.a_2.d(composer, modifier);
    }

    public static ModifierChain withShape(androidx.compose.ui.Modifier modifier, Shape shape) {
        return P0.g_2.P(modifier, shape);
    }
}
