// Stand-in for androidx.compose.ui.text.style.TextAlign under an invented name (its value: 3 is Center). See README.
package lib.textlayout;

public class TextAlignment extends androidx.compose.ui.text.style.TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
