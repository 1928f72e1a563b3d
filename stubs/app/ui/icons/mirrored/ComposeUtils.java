// Stand-in under an invented name for material icons getters (backArrow = AutoMirrored.Filled.ArrowBack). See
// README.
package app.ui.icons.mirrored;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeUtils {
    public static ImageVector backArrow() {
        return IconsKt.materialIcon("AutoMirrored.Filled.ArrowBack", true);
    }
}
