// Stand-in under a short name (F.j0_2, a merged facade) for androidx.compose.material3's Button (b),
// IconButton (d), OutlinedButton (f), SnackbarHost (g), TextButton (h) and the defaults of SwitchColors (i),
// CheckboxColors (j) and NavigationBarItemColors (k); the nodes are made by MaterialNodes. See README.
package F;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class j0_2 {
    /** Button; bit 2 of defaults marks enabled as not given (true). */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        MaterialNodes.buttonNode(composer, onClick, modifier, enabled || (defaults & 4) != 0, true, content);
    }

    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.buttonNode(composer, onClick, modifier, enabled || (defaults & 4) != 0, false, content);
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        MaterialNodes.buttonNode(composer, onClick, modifier, enabled || (defaults & 4) != 0, true, content);
    }

    /** SnackbarHost: shows the state's snackbar, and nothing in the app puts one there. */
    public static void g(Z1_2 hostState, Object modifier, Object snackbar, Composer composer, int changed) {
    }

    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        MaterialNodes.buttonNode(composer, onClick, modifier, enabled || (defaults & 4) != 0, true, content);
    }

    /** SwitchDefaults.colors(checkedTrackColor). */
    public static lib.material.SwitchPalette i(long checkedTrackColor, Composer composer) {
        return lib.material.SwitchPalettes.accent(checkedTrackColor, composer);
    }

    public static A_2 j(H_2 scheme) {
        return new A_2(androidx.compose.material3.CheckboxDefaults.roles(scheme, 16L));
    }

    /** selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText, disabledIcon, disabledText. */
    public static V0_2 k(H_2 scheme) {
        long unselected = scheme.get(ColorScheme.ON_SURFACE_VARIANT);
        long disabled = androidx.compose.material3.ThemeKt.alpha(unselected, 0.38f);
        return new V0_2(scheme.get(ColorScheme.ON_SECONDARY_CONTAINER), scheme.get(ColorScheme.ON_SURFACE),
                scheme.get(ColorScheme.SECONDARY_CONTAINER), unselected, unselected, disabled, disabled);
    }
}
