// Stand-in under a short name for material icons getters (o = Filled.Info, p = Filled.Email, q = Filled.Home,
// r = Filled.Notifications, t = Filled.Search); static fields e and m cache icons the app builds. See README.
package a;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static i0.f_2 e;
    public static i0.f_2 m;

    public static ImageVector o() {
        return IconsKt.materialIcon("Filled.Info", false);
    }

    public static ImageVector p() {
        return IconsKt.materialIcon("Filled.Email", false);
    }

    public static ImageVector q() {
        return IconsKt.materialIcon("Filled.Home", false);
    }

    public static ImageVector r() {
        return IconsKt.materialIcon("Filled.Notifications", false);
    }

    public static ImageVector t() {
        return IconsKt.materialIcon("Filled.Search", false);
    }
}
