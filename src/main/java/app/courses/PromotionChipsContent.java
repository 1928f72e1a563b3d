package app.courses;

/** The receipt flow's promotion chips under the name ReceiptFlowContent gives them: FlowRowContent. */
public final class PromotionChipsContent extends app.ui2.Delegate {
    public PromotionChipsContent(java.util.ArrayList promotions, J.d0_2 niveau, J.d0_2 filiere, J.d0_2 programme) {
        super(new FlowRowContent(promotions, niveau, filiere, programme));
    }
}
