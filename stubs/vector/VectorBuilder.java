// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name (see i0.e_2). See
// README.
package vector;

import androidx.compose.ui.graphics.Brush;

public class VectorBuilder extends i0.e_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    public static void addPath(VectorBuilder builder, java.util.List pathData, Brush fill) {
        a(builder, pathData, fill);
    }
}
