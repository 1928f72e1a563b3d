package app.schedule;

/** A payment status's label under the name StudentCard calls it by (FinanceScreens.statusLabel). */
public abstract class StatusText {
    public static String statusLabel(String status) {
        return app.ui.FinanceScreens.statusLabel(status);
    }
}
