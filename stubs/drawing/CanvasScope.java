// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name. Nothing is drawn: no draw
// scope is ever made. See README.
package drawing;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface CanvasScope extends DrawScope {
    /** The packed size. */
    long getSize();

    float toPixels(float dp);

    /** drawArc$default. */
    static void drawArcOutline(CanvasScope scope, long color, float startAngle, float sweepAngle, long topLeft,
            long size, float alpha, StrokeStyle style, int defaults) {
    }
}
