/*
 * Draw callback for a circular progress ring. accept draws a full 360-degree arc in color, then an
 * arc in trackColor that starts at -90 degrees and sweeps the animated progress times 360. Both
 * arcs share one stroke width and the same half-stroke inset.
 */
package app.ui2;

import functions.Consumer;

import checks.Intrinsics;

import drawing.CanvasScope;
import drawing.StrokeStyle;
import geometry.SizeMath;

import animation.AnimatedValue;

import app.ui.AppScreens;

import base.Unit;

public final class CircularProgressDraw implements Consumer {
    public final float strokeWidth;
    public final long color;
    public final AnimatedValue progress;
    public final long trackColor;

    public CircularProgressDraw(float strokeWidth, long color, AnimatedValue progress, long trackColor) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.progress = progress;
        this.trackColor = trackColor;
    }

    @Override
    public Object accept(Object canvas) {
        // The untyped overload casts to CanvasScope, so any other argument throws
        // ClassCastException.
        this.accept((CanvasScope) canvas);
        return Unit.INSTANCE;
    }

    public final void accept(CanvasScope canvas) {
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        float strokePx = canvas.toPixels(this.strokeWidth);
        StrokeStyle stroke = new StrokeStyle(strokePx, 0.0F, 0, 0, 30);
        // Inset the arc by half the stroke so it stays inside the canvas.
        long topLeft = AppScreens.packDimensions(strokePx / (float)2, strokePx / (float)2);
        // Example: an 8-pixel stroke on a 100 by 100 canvas gives topLeft (4, 4) and an arc box of
        // 92 by 92.
        long arcSize = AppScreens.packPair(SizeMath.width(canvas.getSize()) - strokePx, SizeMath.height(canvas.getSize()) - strokePx);
        CanvasScope.drawArcOutline(canvas, this.color, 0.0F, 360.0F, topLeft, arcSize, 0.0F, stroke, 832);
        // Read once per draw and not clamped: a progress of 0.25 gives a 90-degree sweep, and 1.5
        // would give 540.
        float sweep = ((Number)this.progress.getValue()).floatValue() * (float)360;
        // Differs from the first stroke only in its third and fifth arguments.
        stroke = new StrokeStyle(strokePx, 0.0F, 1, 0, 26);
        topLeft = AppScreens.packDimensions(strokePx / (float)2, strokePx / (float)2);
        arcSize = AppScreens.packPair(SizeMath.width(canvas.getSize()) - strokePx, SizeMath.height(canvas.getSize()) - strokePx);
        CanvasScope.drawArcOutline(canvas, this.trackColor, -90.0F, sweep, topLeft, arcSize, 0.0F, stroke, 832);
    }
}
