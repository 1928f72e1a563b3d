// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under an invented name (l = Bold). See README.
package text;

public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight l =
            androidx.compose.ui.text.font.FontWeight.getBold();
}
