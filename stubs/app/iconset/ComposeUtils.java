// Stand-in under an invented name for material icons getters (accountIcon = Filled.AccountCircle, listIcon =
// AutoMirrored.Filled.List, manageIcon = Filled.ManageAccounts, scheduleIcon = Filled.DateRange). See README.
package app.iconset;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeUtils {
    public static ImageVector accountIcon() {
        return IconsKt.materialIcon("Filled.AccountCircle", false);
    }

    public static ImageVector listIcon() {
        return IconsKt.materialIcon("AutoMirrored.Filled.List", true);
    }

    public static ImageVector manageIcon() {
        return IconsKt.materialIcon("Filled.ManageAccounts", false);
    }

    public static ImageVector scheduleIcon() {
        return IconsKt.materialIcon("Filled.DateRange", false);
    }
}
