// Stand-in under an invented name for material icons getters (buttonLabel = AutoMirrored.Filled.ArrowForward,
// checkIcon = Filled.Check, futureStudentIcon = Filled.PersonAdd, staffIcon = Filled.Work, studentIcon =
// Filled.School); faceIcon caches an icon the app builds. See README.
package icons;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeUtils {
    public static vector.ImageVector faceIcon;

    public static ImageVector buttonLabel() {
        return IconsKt.materialIcon("AutoMirrored.Filled.ArrowForward", true);
    }

    public static ImageVector checkIcon() {
        return IconsKt.materialIcon("Filled.Check", false);
    }

    public static ImageVector futureStudentIcon() {
        return IconsKt.materialIcon("Filled.PersonAdd", false);
    }

    public static ImageVector staffIcon() {
        return IconsKt.materialIcon("Filled.Work", false);
    }

    public static ImageVector studentIcon() {
        return IconsKt.materialIcon("Filled.School", false);
    }
}
