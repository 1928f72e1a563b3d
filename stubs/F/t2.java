// Stand-in for androidx.compose.material3.Text under a short name (F.t2.b, its compiled form); the behaviour
// is in androidx.compose.material3.MaterialNodes.textNode. See README.
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class t2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        androidx.compose.material3.MaterialNodes.textNode(composer, text, modifier);
    }
}
