// Stand-in for androidx.compose.ui.graphics.graphicsLayer under a short name. See README.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static ModifierChain a(Modifier modifier,
            Function1 block) {
        return GraphicsLayerKt.graphicsLayer(modifier, block);
    }
}
