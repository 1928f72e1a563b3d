package app.courses;

/** A fee row of the receipt under the name ReceiptFlowContent gives it: PaidStatusCard. */
public final class PaymentInfoCard extends app.ui2.Delegate {
    public PaymentInfoCard(boolean paid, SettingsHolder fee) {
        super(new PaidStatusCard(paid, fee));
    }
}
