// Stand-in for androidx.compose.ui.text.font.Font under an invented name: a font of a weight and style (FontStyle's
// value) with its variation settings; nothing is loaded or drawn. See README.
package font;

import androidx.compose.ui.text.font.FontWeight;

public class FontSource {
    public final FontWeight weight;
    public final int style;
    public final FontSettings variationSettings;

    public FontSource(FontWeight weight, int style, FontSettings variationSettings, int loadingStrategy) {
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
    }
}
