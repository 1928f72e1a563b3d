// Stand-in under an invented name for material icons getters (add = Filled.Add, list = AutoMirrored.Filled.List). See README.
package app.ui2;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class EditIcons {
    public static ImageVector add() {
        return IconsKt.materialIcon("Filled.Add", false);
    }

    public static ImageVector list() {
        return IconsKt.materialIcon("AutoMirrored.Filled.List", true);
    }
}
