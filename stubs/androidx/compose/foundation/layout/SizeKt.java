// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxWidth, height, size, width; also under c_2's
// letters). See README.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class SizeKt {
    public static ModifierChain b(Modifier modifier, float fraction) {
        return c_2.b(modifier, fraction);
    }

    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return c_2.b(modifier, fraction);
    }

    public static ModifierChain d(Modifier modifier, float height) {
        return c_2.d(modifier, height);
    }

    public static ModifierChain i(Modifier modifier, float size) {
        return c_2.i(modifier, size);
    }

    public static ModifierChain l(Modifier modifier, float width) {
        return c_2.l(modifier, width);
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return c_2.l(modifier, width);
    }
}
