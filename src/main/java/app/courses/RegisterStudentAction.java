/*
 * Forwards every constructor argument, in the same order, to a new RegistreCoroutineAction and
 * delegates to it; the variant picks the path.
 */
package app.courses;

/** Registering the typed student (0: homonym confirmed) under the name ReceiptFlowContent gives it: RegistreCoroutineAction. */
public final class RegisterStudentAction extends app.ui2.Delegate {
    public RegisterStudentAction(U1.CoroutineScope scope, J.d0_2 busy, boolean addOnly, J.d0_2 name, J.d0_2 niveau,
            J.d0_2 filiere, J.d0_2 programme, J.d0_2 type, J.d0_2 vacation, J.d0_2 similar, T.u_2 fees, J.d0_2 s1,
            J.d0_2 s2, J.d0_2 s3, J.d0_2 s4, J.d0_2 s5, J.d0_2 s6, J.d0_2 s7, int variant) {
        // The scope is cast to U1.c_2, so the caller's CoroutineScope must also be of that type.
        super(new RegistreCoroutineAction((U1.c_2) scope, busy, addOnly, name, niveau, filiere, programme, type, vacation,
                similar, fees, s1, s2, s3, s4, s5, s6, s7, variant));
    }
}
