// Stand-in for androidx.compose.foundation's background and clickable modifiers under a short name (a/b/c
// background, e/f clickable with a defaults mask). See README.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static ModifierChain a(Modifier modifier, Brush brush) {
        return ModifiersKt.background(modifier, brush);
    }

    public static ModifierChain b(Modifier modifier, long color, Shape shape) {
        return ModifiersKt.background(modifier, color, shape);
    }

    public static ModifierChain c(Modifier modifier, long color) {
        return ModifiersKt.background(modifier, color);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); no press reaches it. */
    public static ModifierChain e(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Function0 onClick, int defaults) {
        return ModifiersKt.clickable(modifier, (defaults & 4) != 0 || enabled, null, onClick);
    }

    /** clickable(enabled, onClickLabel, role, onClick). */
    public static ModifierChain f(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick,
            int defaults) {
        return ModifiersKt.clickable(modifier, (defaults & 1) != 0 || enabled, onClickLabel, onClick);
    }
}
