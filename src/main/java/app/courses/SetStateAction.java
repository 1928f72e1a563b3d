package app.courses;

import functions.ClickAction;
import runtime.MutableState;

/** A choice chip's click in RegistrationFormContent (kinds 21 to 24): WebViewAction under the name it is given there. */
public final class SetStateAction implements ClickAction {
    public final WebViewAction action;

    public SetStateAction(MutableState state, int kind) {
        this.action = new WebViewAction((J.d0_2) state, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
