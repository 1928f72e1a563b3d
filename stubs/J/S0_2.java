// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a short name: d = nodes; a close, c
// curveToRelative, e horizontalLineToRelative, f lineTo, g lineToRelative, h moveTo, i reflectiveCurveTo, j
// reflectiveCurveToRelative, k verticalLineTo, l verticalLineToRelative. See README.
package J;

import androidx.compose.ui.graphics.vector.PathBuilder;

public class S0_2 extends PathBuilder {
    public final java.util.ArrayList d = nodes;

    /** classId: which behaviour of the class the caller picks. */
    public S0_2(int classId) {
    }

    public final void a() { close(); }
    public final void c(float a, float b, float c, float d, float e, float f) { curveToRelative(a, b, c, d, e, f); }
    public final void e(float dx) { horizontalLineToRelative(dx); }
    public final void f(float x, float y) { lineTo(x, y); }
    public final void g(float dx, float dy) { lineToRelative(dx, dy); }
    public final void h(float x, float y) { moveTo(x, y); }
    public final void i(float a, float b, float c, float d) { reflectiveCurveTo(a, b, c, d); }
    public final void j(float a, float b, float c, float d) { reflectiveCurveToRelative(a, b, c, d); }
    public final void k(float y) { verticalLineTo(y); }
    public final void l(float dy) { verticalLineToRelative(dy); }
}
