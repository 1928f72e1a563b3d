// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under an invented name (weight = Bold). See
// README.
package common;

public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight weight =
            androidx.compose.ui.text.font.FontWeight.getBold();
}
