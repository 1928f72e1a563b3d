// Stand-in under an invented name for material icons getters (homeIcon = Filled.Home). See README.
package app.icons;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconFactory {
    public static ImageVector homeIcon() {
        return IconsKt.materialIcon("Filled.Home", false);
    }
}
