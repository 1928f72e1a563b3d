// Stand-in under an invented name for material icons getters (contactIcon = Filled.Phone, orientationIcon =
// Filled.Explore, searchIcon = Filled.Search). See README.
package icons;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconFactory {
    public static ImageVector contactIcon() {
        return IconsKt.materialIcon("Filled.Phone", false);
    }

    public static ImageVector orientationIcon() {
        return IconsKt.materialIcon("Filled.Explore", false);
    }

    public static ImageVector searchIcon() {
        return IconsKt.materialIcon("Filled.Search", false);
    }
}
