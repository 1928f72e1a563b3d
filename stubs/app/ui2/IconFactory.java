// Stand-in under an invented name for material icons getters (admin = Filled.AdminPanelSettings, person = Filled.Person, receipt = Filled.Receipt, schedule = Filled.DateRange). See README.
package app.ui2;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconFactory {
    public static ImageVector admin() {
        return IconsKt.materialIcon("Filled.AdminPanelSettings", false);
    }

    public static ImageVector person() {
        return IconsKt.materialIcon("Filled.Person", false);
    }

    public static ImageVector receipt() {
        return IconsKt.materialIcon("Filled.Receipt", false);
    }

    public static ImageVector schedule() {
        return IconsKt.materialIcon("Filled.DateRange", false);
    }
}
