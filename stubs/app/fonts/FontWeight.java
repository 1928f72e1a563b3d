// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under an invented name (titleWeight = Bold). See
// README.
package app.fonts;

public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight titleWeight =
            androidx.compose.ui.text.font.FontWeight.getBold();
}
