package app.courses;

/** Choosing a carnet (and its next number) under the name ReceiptFlowContent gives it: FiliereChoiceAction kind 1. */
public final class CarnetSelectAction extends app.ui2.Delegate {
    public CarnetSelectAction(org.json.JSONObject carnet, J.d0_2 carnetId, J.d0_2 numberEdited, J.d0_2 nextNumbers, J.d0_2 number) {
        super(new FiliereChoiceAction(carnet, carnetId, numberEdited, nextNumbers, number));
    }
}
