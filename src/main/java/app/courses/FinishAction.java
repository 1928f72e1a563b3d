package app.courses;

/** "Terminer" under the name ReceiptFlowContent gives it: NavigationAction (12 goes back). */
public final class FinishAction extends app.ui2.Delegate {
    public FinishAction(int kind) {
        super(new NavigationAction(kind));
    }
}
