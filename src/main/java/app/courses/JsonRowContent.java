package app.courses;

/** A suggestion's card body under the name ReceiptFlowContent gives it: DashboardCard. */
public final class JsonRowContent extends app.ui2.Delegate {
    public JsonRowContent(org.json.JSONObject item, int kind) {
        super(new DashboardCard(item, kind));
    }
}
