// Stand-in for androidx.compose.ui.graphics.SolidColor under a short name (a packed colour). See README.
package c0;

public class S_2 extends androidx.compose.ui.graphics.SolidColor {
    public S_2(long color) {
        super(color);
    }
}
