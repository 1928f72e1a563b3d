// Stand-in for androidx.compose.foundation.BorderStroke under a short name (width in dp, brush). See README.
package n;

public class t_2 extends androidx.compose.foundation.BorderStroke {
    public t_2(float width, androidx.compose.ui.graphics.Brush brush) {
        super(width, brush);
    }
}
