package app.courses;

/** A field's setter that also clears (2) or flags (3) a second state, under the name ReceiptFlowContent gives it: StateSetter. */
public final class TextChangeAction extends app.ui2.Delegate {
    public TextChangeAction(J.d0_2 value, J.d0_2 other, int kind) {
        super(new StateSetter(value, other, kind));
    }
}
