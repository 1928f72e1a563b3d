// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name (bold, semiBold). See README.
package I0;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeight bold = new FontWeight(700), semiBold = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
