// Stand-in for androidx.compose.material3.Icon under a short name (compiled form); the node is made by
// MaterialNodes. See README.
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e0_2 {
    public static void a(i0.f_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.iconNode(composer, contentDescription, modifier);
    }
}
