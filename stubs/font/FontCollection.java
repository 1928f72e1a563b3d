// Stand-in for androidx.compose.ui.text.font.FontFamily (of a list of fonts) under an invented name. See README.
package font;

public class FontCollection extends androidx.compose.ui.text.font.FontFamily {
    public FontCollection(java.util.List fonts) {
        super(fonts);
    }
}
