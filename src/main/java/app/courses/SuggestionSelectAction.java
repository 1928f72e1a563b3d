package app.courses;

/** Choosing a suggested student (loads their fees) under the name ReceiptFlowContent gives it: RegistreAction. */
public final class SuggestionSelectAction extends app.ui2.Delegate {
    public SuggestionSelectAction(org.json.JSONObject student, U1.CoroutineScope scope, J.d0_2 busy, T.u_2 fees, J.d0_2 studentState,
            J.d0_2 nextNumbers, J.d0_2 carnetId, J.d0_2 numberEdited, J.d0_2 number, J.d0_2 errorState, J.d0_2 step) {
        super(new RegistreAction(student, (U1.c_2) scope, busy, fees, studentState, nextNumbers, carnetId, numberEdited, number, errorState, step));
    }
}
