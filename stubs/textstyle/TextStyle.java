// Stand-in for androidx.compose.ui.text.TextStyle under an invented name; every style is a text.TextStyle. See
// README.
package textstyle;

public interface TextStyle {
}
