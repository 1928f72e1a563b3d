// Stand-in for androidx.compose.material3.Checkbox in its compiled form under a short name (G_2.a); the node
// is made by MaterialNodes. See README.
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class G_2 {
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, A_2 colors,
            Object interactionSource, Composer composer, int changed) {
        androidx.compose.material3.MaterialNodes.toggleNode(composer, "Checkbox", checked, onCheckedChange, modifier,
                enabled);
    }
}
