// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under an invented name (displayWeight and
// headingWeight Bold, titleWeight SemiBold). See README.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight displayWeight = FontWeight.getBold();
    public static final FontWeight headingWeight = FontWeight.getBold();
    public static final FontWeight titleWeight = FontWeight.getSemiBold();
}
