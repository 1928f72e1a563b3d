/*
 * A click handler that reads an entry's "id" through ScheduleUi.optIntField and writes it into an
 * id state. Variant 0 toggles the id, variant 1 sets it, and any other variant sets it and also
 * copies it into ScheduleUi.selectedEntryId.
 */
package app.courses;

import base.Unit;
import functions.ClickAction;
import org.json.JSONObject;
import runtime.MutableState;
import app.ui.ScheduleUi;

public final class SetIdAction implements ClickAction {
    public final int variant;
    public final MutableState idState;
    public final JSONObject entry;

    public SetIdAction(int variant, MutableState idState, JSONObject entry) {
        this.variant = variant;
        this.entry = entry;
        this.idState = idState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Clicking the already selected id clears the selection.
                MutableState idState = this.idState;
                int current = ((Number) idState.getValue()).intValue();
                JSONObject entry = this.entry;
                // For example, a state of 5 with an entry id of 5 gives 0, while a state of 0 with
                // an entry id of 5 gives 5.
                idState.setValue(current != ScheduleUi.optIntField(entry, "id", 0) ? ScheduleUi.optIntField(entry, "id", 0) : 0);
                return Unit.INSTANCE;
            case 1:
                Integer optIntField = ScheduleUi.optIntField(this.entry, "id", 0);
                // Unlike variant 0, a repeated click keeps the same id.
                this.idState.setValue(optIntField);
                return Unit.INSTANCE;
            default:
                Integer optIntField2 = ScheduleUi.optIntField(this.entry, "id", 0);
                MutableState idState2 = this.idState;
                idState2.setValue(optIntField2);
                // The global is read back from the state after the write, so it equals the id just
                // set.
                ScheduleUi.selectedEntryId = ((Number) idState2.getValue()).intValue();
                return Unit.INSTANCE;
        }
    }
}
