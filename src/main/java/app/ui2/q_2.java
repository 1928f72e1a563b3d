package app.ui2;

/** showPulseDot's restart block under the name UiComponentsKt gives it: ColoredBorder. */
public final class q_2 extends Delegate {
    public q_2(long color, float size, int changed, int defaults) {
        super(new ColoredBorder(color, size, changed, defaults));
    }
}
