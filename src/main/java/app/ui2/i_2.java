package app.ui2;

/** showRemoteContent's retry under the name UiComponentsKt gives it: ActionHandler. */
public final class i_2 extends Delegate {
    public i_2(ConfigState state, int index) {
        super(new ActionHandler(state, index));
    }
}
