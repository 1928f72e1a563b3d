package app.courses;

/** A fee of the receipt (SettingsHolder) under the names ReceiptFlowContent reads it by. */
public final class NavBarContent extends SettingsHolder {
    public final J.k0_2 amountText = query;

    public NavBarContent(org.json.JSONObject fee) {
        super(fee);
    }

    public boolean isSelected() {
        return isChecked();
    }

    public String currency() {
        return getDevise();
    }
}
