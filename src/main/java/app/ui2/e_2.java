package app.ui2;

/** showPulseBadge's (level badge) restart block under the name UiComponentsKt gives it: ActionLambda. */
public final class e_2 extends Delegate {
    public e_2(int color, String code, boolean large, int changed, int defaults) {
        super(new ActionLambda(color, code, large, changed, defaults));
    }
}
