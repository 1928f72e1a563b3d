// Stand-in under an invented name for material icons getters (add = Filled.Add). See README.
package I1;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class EditIcons {
    public static ImageVector add() {
        return IconsKt.materialIcon("Filled.Add", false);
    }
}
