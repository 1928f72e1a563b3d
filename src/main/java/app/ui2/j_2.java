package app.ui2;

/** showRemoteContent's restart block under the name UiComponentsKt gives it: ContentWrapper kind 0. */
public final class j_2 extends Delegate {
    public j_2(RequestState state, F1.e_2 loading, R.a_2 content, int changed, int kind) {
        super(new ContentWrapper(state, loading, content, changed, kind));
    }
}
