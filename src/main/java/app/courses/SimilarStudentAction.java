package app.courses;

/** "C'est lui / elle" on a homonym under the name ReceiptFlowContent gives it: SessionAction. */
public final class SimilarStudentAction extends app.ui2.Delegate {
    public SimilarStudentAction(boolean addOnly, org.json.JSONObject student, U1.CoroutineScope scope, J.d0_2 busy, T.u_2 fees,
            J.d0_2 studentState, J.d0_2 nextNumbers, J.d0_2 carnetId, J.d0_2 numberEdited, J.d0_2 number, J.d0_2 errorState, J.d0_2 step) {
        super(new SessionAction(addOnly, student, (U1.c_2) scope, busy, fees, studentState, nextNumbers, carnetId, numberEdited, number, errorState, step));
    }
}
