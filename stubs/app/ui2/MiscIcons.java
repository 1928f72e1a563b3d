// Stand-in under an invented name for material icons getters (alarm = Filled.Alarm, contact = Filled.ContactPhone). See README.
package app.ui2;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MiscIcons {
    public static ImageVector alarm() {
        return IconsKt.materialIcon("Filled.Alarm", false);
    }

    public static ImageVector contact() {
        return IconsKt.materialIcon("Filled.ContactPhone", false);
    }
}
