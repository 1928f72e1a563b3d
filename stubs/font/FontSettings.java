// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings under an invented name. See README.
package font;

public class FontSettings {
    public final FontSetting[] settings;

    public FontSettings(FontSetting[] settings) {
        this.settings = settings;
    }
}
