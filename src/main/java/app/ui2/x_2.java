package app.ui2;

/** showEmptyState's button text under the name UiComponentsKt gives it: ContentLambda2. */
public final class x_2 extends Delegate {
    public x_2(String text, int kind) {
        super(new ContentLambda2(text, kind));
    }
}
