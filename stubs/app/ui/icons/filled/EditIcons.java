// Stand-in under an invented name for material icons getters (retryIcon = Filled.Refresh). See README.
package app.ui.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class EditIcons {
    public static ImageVector retryIcon() {
        return IconsKt.materialIcon("Filled.Refresh", false);
    }
}
