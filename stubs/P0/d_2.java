// Stand-in under a short name (P0.d_2, a merged facade) for androidx.compose.foundation's border (I), Image
// without its content description (m) and LazyColumn without its defaults mask (p). See README.
package P0;

import androidx.compose.foundation.ImagesKt;
import androidx.compose.foundation.ModifiersKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    public static ModifierChain I(Modifier modifier, float width, long color, Shape shape) {
        return ModifiersKt.border(modifier, width, color, shape);
    }

    public static void m(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImagesKt.Image(painter, null, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** LazyColumn: the arguments passed as null take their default values. */
    public static void p(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        // The mask never sets bits 1, 8 or 128, so modifier, reverseLayout and userScrollEnabled
        // always take the values passed; a null modifier stays null instead of defaulting to the
        // empty modifier. For example, a null state and fling behavior give 2 | 64 = 66.
        int defaults = (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0)
                | (verticalArrangement == null ? 16 : 0) | (horizontalAlignment == null ? 32 : 0)
                | (flingBehavior == null ? 64 : 0);
        LazyKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                (FlingBehavior) flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
