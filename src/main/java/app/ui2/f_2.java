package app.ui2;

/** The restart block of showOutlinedButton (kind 0), showEmptyState (1) and showLinkRow (2) under the name
 * UiComponentsKt gives it: ParamLambda. */
public final class f_2 extends Delegate {
    public f_2(String text, Object second, Object third, F1.a_2 action, int changed, int defaults, int kind) {
        super(new ParamLambda(text, second, third, Delegate.of(action), changed, defaults, kind));
    }
}
