// Stand-in for androidx.compose.foundation.layout's padding modifiers under a short name (e
// height(IntrinsicSize.Min), f padding(values), g all sides, h/i horizontal and vertical, j/k each side; i and k
// take a defaults mask). See README.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.ModifierKt;

public final class a_2 {
    public static ModifierChain e(Modifier modifier) {
        return ModifierKt.record(modifier, "height", "IntrinsicSize.Min");
    }

    public static ModifierChain f(Modifier modifier, PaddingValues padding) {
        return LayoutModifiersKt.padding(modifier, padding);
    }

    public static ModifierChain g(Modifier modifier, float all) {
        return LayoutModifiersKt.padding(modifier, all);
    }

    /** For Kotlin callers that pass an Int. */
    public static ModifierChain g(Modifier modifier, int all) {
        return g(modifier, (float) all);
    }

    public static ModifierChain h(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiersKt.padding(modifier, horizontal, vertical);
    }

    public static ModifierChain i(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutModifiersKt.padding(modifier, (defaults & 1) != 0 ? 0f : horizontal,
                (defaults & 2) != 0 ? 0f : vertical);
    }

    public static ModifierChain j(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutModifiersKt.padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain k(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiersKt.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
