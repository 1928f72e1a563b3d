package app.courses;

/** A fee line's card body under the name StudentCardContent gives it: DashboardCard. */
public final class JsonCardContent extends app.ui2.Delegate {
    public JsonCardContent(org.json.JSONObject item, int kind) {
        super(new DashboardCard(item, kind));
    }
}
