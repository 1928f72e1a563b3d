// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name (a packed colour). See README.
package graphics;

public class SolidColor extends androidx.compose.ui.graphics.SolidColor {
    public SolidColor(long color) {
        super(color);
    }
}
