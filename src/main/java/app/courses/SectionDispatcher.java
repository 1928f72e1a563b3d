/*
 * Recomposes one finance screen chosen by variant and gives it the same JSON data. Variants 0, 1
 * and 2 go to PaymentSummary, showTeachers and ReceiptsScreen in FinanceScreens, and 3 goes to
 * AppScreens.ShowFinanceSummary. Any other value goes to UpdateScreen. In every branch the second
 * argument is cast to Integer but unused, and step has its lowest bit set before
 * updateChangedFlags.
 */
package app.courses;

import base.Unit;
import functions.Function2;
import org.json.JSONObject;
import runtime.ComposeRuntime;
import runtime.Composer;
import app.ui.AppScreens;
import app.ui.FinanceScreens;

public final class SectionDispatcher implements Function2 {
    // Selects which screen is recomposed.
    public final int variant;
    public final JSONObject data;
    /**
     * Holds the changed flags of the call site; for example, a step of 6 becomes 7 after the
     * bitwise OR with 1.
     */
    public final int step;

    /**
     * The parameter order is data, step, variant, which differs from the order of the fields.
     */
    public SectionDispatcher(JSONObject data, int step, int variant) {
        this.variant = variant;
        this.data = data;
        this.step = step;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values outside 0 to 3, such as -1 or 9, reach the default branch and show UpdateScreen.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.step | 1);
                FinanceScreens.PaymentSummary(this.data, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposeRuntime.updateChangedFlags(this.step | 1);
                FinanceScreens.showTeachers(this.data, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = ComposeRuntime.updateChangedFlags(this.step | 1);
                FinanceScreens.ReceiptsScreen(this.data, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = ComposeRuntime.updateChangedFlags(this.step | 1);
                AppScreens.ShowFinanceSummary(this.data, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = ComposeRuntime.updateChangedFlags(this.step | 1);
                FinanceScreens.UpdateScreen(this.data, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
