// Stand-in under an invented name for material icons getters (share = AutoMirrored.Filled.Send). See README.
package app.ui2;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MirroredIcons {
    public static ImageVector share() {
        return IconsKt.materialIcon("AutoMirrored.Filled.Send", true);
    }
}
