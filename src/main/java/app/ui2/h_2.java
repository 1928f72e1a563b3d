package app.ui2;

/** showInitialsAvatar's restart block under the name UiComponentsKt gives it: WrappedWordsLambda. */
public final class h_2 extends Delegate {
    public h_2(String name, float size, int changed) {
        super(new WrappedWordsLambda(name, size, changed));
    }
}
