package app.ui2;

/** showHeroHeader's restart block under the name UiComponentsKt gives it: ParameterizedLambda. */
public final class b_2 extends Delegate {
    public b_2(String overline, String title, String subtitle, boolean showBack, F1.f_2 content, int changed,
            int defaults) {
        super(new ParameterizedLambda(overline, title, subtitle, showBack, Delegate.of(content), changed, defaults));
    }
}
