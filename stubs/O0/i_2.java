// Stand-in for androidx.compose.ui.text.style.TextAlign under a short name (its value: 3 is Center). See
// README.
package O0;

public class i_2 extends androidx.compose.ui.text.style.TextAlign {
    public i_2(int value) {
        super(value);
    }
}
