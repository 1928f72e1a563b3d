// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a short name: its compiled
// constructor (bits 5 and 6 of defaults: tint and blend mode not given), addPath (a) and build (b). See README.
package i0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;

public class e_2 extends ImageVector.Builder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, (defaults & 32) != 0 ? 16L : tintColor,
                tintBlendMode, autoMirror);
    }

    public static void a(e_2 builder, java.util.List pathData, Brush fill) {
        builder.addPath(pathData, fill);
    }

    public ImageVector b() {
        return build();
    }
}
