// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under an invented name (medium). See README.
package style;

public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight medium =
            androidx.compose.ui.text.font.FontWeight.getMedium();
}
