/*
 * Wraps a settings JSON object with three observable values created under the same policy. checked
 * starts false, query starts empty, and devise starts from the JSON devise field or USD when that
 * field is absent. The getters return the current values of devise and checked.
 */
package app.courses;

import org.json.JSONObject;

import app.ui.ScheduleUi;

public class SettingsHolder {
    public final JSONObject json;
    public final J.k0_2 checked;
    public final J.k0_2 query;
    public final J.k0_2 devise;

    public SettingsHolder(JSONObject json) {
        this.json = json;
        Boolean initial = Boolean.FALSE;
        J.X_2 policy = J.X_2.i;
        this.checked = J.d_2.J(initial, policy);
        this.query = J.d_2.J("", policy);
        // devise is read from json only here, at construction.
        this.devise = J.d_2.J(ScheduleUi.optStringOr(json, "devise", "USD"), policy);
    }

    public final String getDevise() {
        return (String) this.devise.getValue();
    }

    public final boolean isChecked() {
        return (Boolean) this.checked.getValue();
    }
}
