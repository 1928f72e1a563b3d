package app.courses;

import app.ui.ScheduleUi;
import app.ui2.ConfigState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * Moves to a neighbouring entry named by the config. Class id 0 reads "prev", and any other id
 * reads "next".
 */
public final class PageNavAction implements Function0 {
    public final int $r8$classId;
    public final ConfigState updateSelection;
    public final J.d0_2 updateCivilite;

    /**
     * The config holder is stored in updateSelection and the target state in updateCivilite,
     * whatever their names say.
     */
    public PageNavAction(ConfigState configState, J.d0_2 mutableState, int i) {
        this.$r8$classId = i;
        this.updateSelection = configState;
        this.updateCivilite = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                JSONObject config = this.updateSelection.getConfig();
                // A null config, or a missing or empty key, leaves the state unchanged.
                if (config != null) {
                    String optNonEmptyString = ScheduleUi.optNonEmptyString("prev", config);
                    if (optNonEmptyString != null) {
                        this.updateCivilite.setValue(optNonEmptyString);
                        break;
                    }
                }
                break;
            default:
                JSONObject config2 = this.updateSelection.getConfig();
                if (config2 != null) {
                    String optNonEmptyString2 = ScheduleUi.optNonEmptyString("next", config2);
                    if (optNonEmptyString2 != null) {
                        this.updateCivilite.setValue(optNonEmptyString2);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
