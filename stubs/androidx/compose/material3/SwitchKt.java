// Stand-in for androidx.compose.material3.Switch in its compiled form under a short name (SwitchKt.a); the
// node is made by MaterialNodes. See README.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) with its default
     * mask folded away: the calls leave modifier, thumbContent, enabled and interactionSource to their defaults and pass
     * placeholders (null, false) in their places, so the switch is enabled, as by default.
     */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed) {
        MaterialNodes.toggleNode(composer, "Switch", checked, onCheckedChange, modifier, true);
    }
}
