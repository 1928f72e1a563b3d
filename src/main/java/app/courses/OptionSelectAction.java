package app.courses;

import functions.ClickAction;
import runtime.MutableState;

/** A status chip's click in RegistrationFormContent: SetStringAction under the name it is given there. */
public final class OptionSelectAction implements ClickAction {
    public final SetStringAction action;

    public OptionSelectAction(String value, MutableState state, int variant) {
        this.action = new SetStringAction(value, state, variant);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
