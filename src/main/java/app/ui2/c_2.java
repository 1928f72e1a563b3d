package app.ui2;

/** showPulseBar's (progress bar) restart block under the name UiComponentsKt gives it: SizedLambda. */
public final class c_2 extends Delegate {
    public c_2(float progress, V.o_2 modifier, long color, long trackColor, float height, int changed, int defaults) {
        super(new SizedLambda(progress, (app.ui.layoutmod.Modifier) modifier, color, trackColor, height, changed, defaults));
    }
}
