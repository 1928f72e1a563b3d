// Stand-in for androidx.compose.ui.text.font.FontVariation.Setting under an invented name. See README.
package font;

public interface FontSetting {
}
