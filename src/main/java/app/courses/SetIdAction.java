package app.courses;

import base.Unit;
import functions.ClickAction;
import org.json.JSONObject;
import runtime.MutableState;
import app.ui.ScheduleUi;

public final class SetIdAction implements ClickAction {
    public final int variant;
    public final MutableState add;
    public final JSONObject button;

    public SetIdAction(int i, MutableState mutableState, JSONObject jSONObject) {
        this.variant = i;
        this.button = jSONObject;
        this.add = mutableState;
    }

    @Override
    public final Object invoke() {
        // Variant 1 only stores the id. Any variant other than 0 or 1 also copies it into the
        // shared selectedEntryId.
        switch (this.variant) {
            case 0:
                // Clicking the already selected id clears the selection.
                MutableState mutableState = this.add;
                int intValue = ((Number) mutableState.getValue()).intValue();
                JSONObject jSONObject = this.button;
                // A missing id reads as 0, the same as the cleared value. For example, state 3
                // with id 5 gives 5, and state 5 with id 5 gives 0.
                mutableState.setValue(intValue != ScheduleUi.optIntField(jSONObject, "id", 0) ? ScheduleUi.optIntField(jSONObject, "id", 0) : 0);
                return Unit.INSTANCE;
            case 1:
                Integer optIntField = ScheduleUi.optIntField(this.button, "id", 0);
                this.add.setValue(optIntField);
                return Unit.INSTANCE;
            default:
                Integer optIntField2 = ScheduleUi.optIntField(this.button, "id", 0);
                MutableState mutableState2 = this.add;
                mutableState2.setValue(optIntField2);
                // This is read back from the state after the write, so the shared field matches
                // it.
                ScheduleUi.selectedEntryId = ((Number) mutableState2.getValue()).intValue();
                return Unit.INSTANCE;
        }
    }
}
