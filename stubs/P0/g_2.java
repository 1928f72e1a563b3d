// Stand-in under a short name (P0.g_2, a merged facade) for androidx.compose.animation.AnimatedContent in its
// compiled form (a); see AnimatedContentKt.animatedContentNode and README. Also clip (P), verticalScroll (b0),
// rememberScrollState (k0) and Canvas (e) of androidx.compose.ui/foundation.
package P0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class g_2 {
    public static void a(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.animatedContentNode(composer, targetState, modifier, content);
    }

    public static androidx.compose.ui.ModifierChain P(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.DrawKt.clip(modifier, shape);
    }

    public static androidx.compose.ui.ModifierChain b0(Modifier modifier,
            androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ModifiersKt.verticalScroll(modifier, state);
    }

    public static androidx.compose.foundation.ScrollState k0(Composer composer) {
        return androidx.compose.foundation.ModifiersKt.rememberScrollState(0, composer, 0, 1);
    }

    public static void e(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.ImagesKt.Canvas(modifier, onDraw, composer, changed);
    }
}
