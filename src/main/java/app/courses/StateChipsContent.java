package app.courses;

/** The type d'inscription (8) and vacation (9) chips under the name ReceiptFlowContent gives them: RegistrationFormContent. */
public final class StateChipsContent extends app.ui2.Delegate {
    public StateChipsContent(J.d0_2 state, int kind) {
        super(new RegistrationFormContent(state, kind));
    }
}
