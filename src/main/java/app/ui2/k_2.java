package app.ui2;

/** showAnimatedIcon's ring drawing under the name UiComponentsKt gives it: CircularProgressDraw. */
public final class k_2 extends Delegate {
    public k_2(float strokeWidth, long trackColor, m.d_2 progress, long progressColor) {
        super(new CircularProgressDraw(strokeWidth, trackColor, (animation.AnimatedValue) progress, progressColor));
    }
}
