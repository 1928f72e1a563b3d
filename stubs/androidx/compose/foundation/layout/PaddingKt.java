// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding; also under a_2's letters). See README.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class PaddingKt {
    public static ModifierChain g(Modifier modifier, float all) {
        return a_2.g(modifier, all);
    }

    public static ModifierChain h(Modifier modifier, float horizontal, float vertical) {
        return a_2.h(modifier, horizontal, vertical);
    }

    public static ModifierChain i(Modifier modifier, float horizontal, float vertical, int defaults) {
        return a_2.i(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain k(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return a_2.k(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return a_2.k(modifier, start, top, end, bottom, defaults);
    }
}
