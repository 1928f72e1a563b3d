package app.courses;

/** A text field's setter: the state takes the typed text. */
public final class FieldUpdateAction implements F1.c_2 {
    public final J.d0_2 state;

    public FieldUpdateAction(J.d0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public final Object h(Object text) {
        state.setValue(text);
        return t1.m_2.a;
    }
}
