// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name (k SemiBold, l Bold). See README.
package textfont;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeight k = new FontWeight(600), l = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
