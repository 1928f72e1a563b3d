// Stand-in for androidx.compose.ui.text.TextStyle under an invented name (D0.FontFamily); every style is a
// text.TextStyle. See README.
package D0;

public interface FontFamily {
}
