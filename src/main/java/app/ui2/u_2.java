package app.ui2;

/** showFadeIn's restart block under the name UiComponentsKt gives it: ShapedBox. */
public final class u_2 extends Delegate {
    public u_2(int index, int changed, R.a_2 content) {
        super(new ShapedBox(index, changed, Delegate.lambda(content)));
    }
}
