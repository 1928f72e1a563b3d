package app.courses;

import base.Unit;
import functions.ClickAction;
import org.json.JSONObject;
import runtime.MutableState;
import app.ui.ScheduleUi;

public final class SetIdAndResetAction implements ClickAction {
    public final int variant;
    public final MutableState add;
    public final MutableState button;
    public final JSONObject role;

    public SetIdAndResetAction(JSONObject jSONObject, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.role = jSONObject;
        this.button = mutableState;
        this.add = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Both variants store the entry's id, using 0 when it is absent, and reset the second
        // state to 0.
        switch (this.variant) {
            case 0:
                Integer optIntField = ScheduleUi.optIntField(this.role, "id", 0);
                this.button.setValue(optIntField);
                Integer num = 0;
                this.add.setValue(num);
                return Unit.INSTANCE;
            default:
                Integer optIntField2 = ScheduleUi.optIntField(this.role, "id", 0);
                MutableState mutableState = this.button;
                mutableState.setValue(optIntField2);
                Integer num2 = 0;
                this.add.setValue(num2);
                // Only this variant copies the stored id into the shared selectedCategoryId,
                // reading it back from the state after the write.
                ScheduleUi.selectedCategoryId = ((Number) mutableState.getValue()).intValue();
                return Unit.INSTANCE;
        }
    }
}
