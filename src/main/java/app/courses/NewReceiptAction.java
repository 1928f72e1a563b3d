package app.courses;

/** "Nouveau reçu pour cet étudiant" under the name StudentCardContent gives it: OpenScreenAction. */
public final class NewReceiptAction extends app.ui2.Delegate implements F1.ClickAction {
    public NewReceiptAction(int studentId) {
        super(new OpenScreenAction(studentId));
    }
}
