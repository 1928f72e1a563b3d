package app.courses;

import functions.Function1;
import runtime.MutableState;

/**
 * A search field's onValueChange in RegistrationFormContent (kinds 4, 7, 20): StateUpdater under the name
 * it is given there.
 */
public final class QuizHelper implements Function1 {
    public final StateUpdater action;

    public QuizHelper(MutableState state, int kind) {
        this.action = new StateUpdater((J.d0_2) state, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return this.action.h(value);
    }
}
