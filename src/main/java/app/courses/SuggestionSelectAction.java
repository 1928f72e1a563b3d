package app.courses;

/** Choosing a suggested student (loads their fees) under the name ReceiptFlowContent gives it: RegistreAction. */
public final class SuggestionSelectAction extends app.ui2.Delegate {
    public SuggestionSelectAction(org.json.JSONObject student, U1.CoroutineScope scope, J.d0_2 busy, T.u_2 fees, J.d0_2 s1,
            J.d0_2 s2, J.d0_2 s3, J.d0_2 s4, J.d0_2 s5, J.d0_2 s6, J.d0_2 s7) {
        super(new RegistreAction(student, (U1.c_2) scope, busy, fees, s1, s2, s3, s4, s5, s6, s7));
    }
}
