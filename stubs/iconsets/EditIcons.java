// Stand-in under an invented name for material icons getters (dropDownIcon = Filled.ArrowDropDown); favorite and
// thumbUp cache icons the app builds. See README.
package iconsets;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class EditIcons {
    public static vector.ImageVector favorite;
    public static vector.ImageVector thumbUp;

    public static ImageVector dropDownIcon() {
        return IconsKt.materialIcon("Filled.ArrowDropDown", false);
    }
}
