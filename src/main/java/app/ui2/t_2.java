package app.ui2;

/** showPressableCard's restart block under the name UiComponentsKt gives it: ShapedButton. */
public final class t_2 extends Delegate {
    public t_2(V.o_2 modifier, F1.a_2 onClick, long background, float padding, R.a_2 content, int changed,
            int defaults) {
        super(new ShapedButton((app.ui.layoutmod.Modifier) modifier, Delegate.of(onClick), background, padding,
                Delegate.lambda(content), changed, defaults));
    }
}
