package app.courses;

/** "Reçu suivant" (back to step 1 with the same promotion) under the name ReceiptFlowContent gives it: FormAction kind 0. */
public final class NextReceiptAction extends app.ui2.Delegate {
    public NextReceiptAction(J.d0_2 student, J.d0_2 name, J.d0_2 numberEdited, J.d0_2 step) {
        super(new FormAction((app.runtime.MutableState) student, (app.runtime.MutableState) name,
                (app.runtime.MutableState) numberEdited, (app.runtime.MutableState) step));
    }
}
