// Stand-in for androidx.compose.material3.Switch in its compiled form under a short name (a_2.a); see SwitchKt
// and README.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed) {
        SwitchKt.a(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed);
    }
}
