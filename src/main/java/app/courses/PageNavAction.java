package app.courses;

import app.ui.ScheduleUi;
import app.ui2.ConfigState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * Moves the week state to a neighbouring week named in the schedule's answer. Kind 0 reads "prev",
 * and any other kind reads "next".
 */
public final class PageNavAction implements Function0 {
    public final int kind;
    public final ConfigState schedule;
    public final J.d0_2 week;

    public PageNavAction(ConfigState schedule, J.d0_2 week, int kind) {
        this.kind = kind;
        this.schedule = schedule;
        this.week = week;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                JSONObject config = this.schedule.getConfig();
                // A null config, or a missing or empty key, leaves the state unchanged.
                if (config != null) {
                    String optNonEmptyString = ScheduleUi.optNonEmptyString("prev", config);
                    if (optNonEmptyString != null) {
                        this.week.setValue(optNonEmptyString);
                        break;
                    }
                }
                break;
            default:
                JSONObject config2 = this.schedule.getConfig();
                if (config2 != null) {
                    String optNonEmptyString2 = ScheduleUi.optNonEmptyString("next", config2);
                    if (optNonEmptyString2 != null) {
                        this.week.setValue(optNonEmptyString2);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
