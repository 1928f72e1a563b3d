// Stand-in for androidx.compose.ui.graphics.LinearGradient under an invented name (colours, packed start and end
// offsets, tile mode). See README.
package graphics;

public class GradientBrush extends androidx.compose.ui.graphics.LinearGradient {
    public GradientBrush(java.util.List colors, long start, long end, int tileMode) {
        super(colors, start, end, tileMode);
    }
}
