package app.courses;

/** "C'est lui / elle" on a homonym under the name ReceiptFlowContent gives it: SessionAction. */
public final class SimilarStudentAction extends app.ui2.Delegate {
    public SimilarStudentAction(boolean addOnly, org.json.JSONObject student, U1.CoroutineScope scope, J.d0_2 busy, T.u_2 fees,
            J.d0_2 s1, J.d0_2 s2, J.d0_2 s3, J.d0_2 s4, J.d0_2 s5, J.d0_2 s6, J.d0_2 s7) {
        super(new SessionAction(addOnly, student, (U1.c_2) scope, busy, fees, s1, s2, s3, s4, s5, s6, s7));
    }
}
