// Stand-in under an invented name for material icons getters (tagIcon = Filled.Label). See README.
package lib.icons;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class EditIcons {
    public static ImageVector tagIcon() {
        return IconsKt.materialIcon("Filled.Label", false);
    }
}
