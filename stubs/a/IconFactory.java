// Stand-in under an invented name for material icons getters (call = Filled.Call). See README.
package a;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconFactory {
    public static ImageVector call() {
        return IconsKt.materialIcon("Filled.Call", false);
    }
}
