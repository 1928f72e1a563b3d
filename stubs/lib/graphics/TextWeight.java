// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name (strong = Bold). See README.
package lib.graphics;

public class TextWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final TextWeight strong = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
