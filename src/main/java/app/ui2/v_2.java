package app.ui2;

/** showPrimaryButton's button content under the name UiComponentsKt gives it: ButtonLambda. */
public final class v_2 extends Delegate {
    public v_2(boolean loading, long contentColor, i0.f_2 icon, String text) {
        super(new ButtonLambda(loading, contentColor, icon, text));
    }
}
