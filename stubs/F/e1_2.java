// Stand-in for androidx.compose.material3.NavigationBarItem in its compiled form under a short name (e1_2.b,
// RowScope first); the node is made by MaterialNodes. See README.
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class e1_2 {
    public static void b(Object rowScope, boolean selected, Function0 onClick, Object icon, Modifier modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, V0_2 colors, Object interactionSource,
            Composer composer, int changed) {
        androidx.compose.material3.MaterialNodes.tabNode(composer, selected, onClick, icon, modifier, enabled, label,
                alwaysShowLabel);
    }
}
