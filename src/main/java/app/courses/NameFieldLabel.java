package app.courses;

/** The name field's label under the name ReceiptFlowContent gives it: NameHintContent. */
public final class NameFieldLabel extends app.ui2.Delegate {
    public NameFieldLabel(boolean fullNameMode) {
        super(new NameHintContent(fullNameMode));
    }
}
