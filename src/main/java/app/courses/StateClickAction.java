package app.courses;

/** A year chip's click in PalmaresLambda: SetStringAction under the name it is given there. */
public final class StateClickAction implements F1.a_2 {
    public final SetStringAction action;

    public StateClickAction(String value, J.d0_2 state, int variant) {
        this.action = new SetStringAction(value, state, variant);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
