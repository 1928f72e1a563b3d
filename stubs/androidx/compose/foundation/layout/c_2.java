// Stand-in for androidx.compose.foundation.layout's size modifiers under a short name (b fillMaxWidth, c
// fillMaxSize, d height, i size, l width). See README.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class c_2 {
    public static final FillElement b = new FillElement("fillMaxWidth", 1f);
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    public static ModifierChain b(Modifier modifier, float fraction) {
        return LayoutModifiersKt.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain c(Modifier modifier) {
        return LayoutModifiersKt.fillMaxSize(modifier, 1f);
    }

    public static ModifierChain d(Modifier modifier, float height) {
        return LayoutModifiersKt.height(modifier, height);
    }

    public static ModifierChain i(Modifier modifier, float size) {
        return LayoutModifiersKt.size(modifier, size);
    }

    public static ModifierChain l(Modifier modifier, float width) {
        return LayoutModifiersKt.width(modifier, width);
    }
}
