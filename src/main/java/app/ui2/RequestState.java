package app.ui2;

/**
 * ConfigState under the name UiComponentsKt uses, with its field names: error is selection and
 * reloadKey is counter.
 */
public final class RequestState extends ConfigState {
    public final app.runtime.MutableValue2 error = selection;
    public final J.h0_2 reloadKey = (J.h0_2) counter;

    public RequestState(String path) {
        super(path);
    }

    private RequestState(ConfigState same) {
        super(same);
    }

    /** A ConfigState as a RequestState, sharing its values. */
    public static RequestState of(ConfigState state) {
        return state instanceof RequestState ? (RequestState) state : new RequestState(state);
    }
}
