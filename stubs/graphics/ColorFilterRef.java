// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name (a packed colour). See README.
package graphics;

public class ColorFilterRef extends androidx.compose.ui.graphics.SolidColor {
    public ColorFilterRef(long color) {
        super(color);
    }
}
