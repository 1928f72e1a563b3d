package app.courses;

/** "Fiche complète" (kind 0) under the name StudentCardContent gives it: NavigateOrSaveAction. */
public final class StudentAction extends app.ui2.Delegate implements F1.ClickAction {
    public StudentAction(int studentId, int kind, Object student) {
        super(new NavigateOrSaveAction(studentId, kind, student));
    }
}
