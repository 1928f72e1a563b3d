// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under an invented name (semiBold). See README.
package app.text;

public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight semiBold =
            androidx.compose.ui.text.font.FontWeight.getSemiBold();
}
