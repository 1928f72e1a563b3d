// Stand-in for androidx.compose.ui.text.style.TextAlign.Companion under an invented name. See README.
package textalign;

import androidx.compose.ui.text.style.TextAlign;

public final class TextAligns {
    public static TextAlign center() {
        return TextAlign.getCenter();
    }
}
