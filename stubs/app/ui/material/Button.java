// Stand-in for androidx.compose.material3.Icon under an invented name (render, compiled form); see F.e0_2 and
// README.
package app.ui.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Button {
    public static void render(i0.f_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        F.e0_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
