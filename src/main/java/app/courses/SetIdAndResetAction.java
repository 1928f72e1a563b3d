/*
 * A click handler that writes an entry's "id" into idState and then sets resetState to 0. The
 * default variant also copies the id into ScheduleUi.selectedCategoryId.
 */
package app.courses;

import base.Unit;
import functions.ClickAction;
import org.json.JSONObject;
import runtime.MutableState;
import app.ui.ScheduleUi;

public final class SetIdAndResetAction implements ClickAction {
    public final int variant;
    public final MutableState resetState;
    public final MutableState idState;
    public final JSONObject entry;

    /**
     * The parameter order is entry, idState, resetState, variant, which differs from the order of
     * the fields.
     */
    public SetIdAndResetAction(JSONObject entry, MutableState idState, MutableState resetState, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.idState = idState;
        this.resetState = resetState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Integer optIntField = ScheduleUi.optIntField(this.entry, "id", 0);
                this.idState.setValue(optIntField);
                Integer num = 0;
                // resetState returns to 0 on every click, even when the same id is chosen again.
                this.resetState.setValue(num);
                return Unit.INSTANCE;
            default:
                Integer optIntField2 = ScheduleUi.optIntField(this.entry, "id", 0);
                MutableState idState = this.idState;
                idState.setValue(optIntField2);
                Integer num2 = 0;
                this.resetState.setValue(num2);
                // Read back after both writes; for example, an entry id of 12 leaves idState at
                // 12, resetState at 0 and selectedCategoryId at 12.
                ScheduleUi.selectedCategoryId = ((Number) idState.getValue()).intValue();
                return Unit.INSTANCE;
        }
    }
}
