// Stand-in for androidx.compose.material3.CircularProgressIndicator in its compiled form under a short name
// (x1_2.a); the node is made by MaterialNodes. See README.
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class x1_2 {
    public static void a(int changed, int defaults, int strokeCap, long color, long trackColor, Composer composer,
            Modifier modifier) {
        androidx.compose.material3.MaterialNodes.progressNode(composer, modifier);
    }
}
