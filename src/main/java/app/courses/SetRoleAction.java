package app.courses;

import base.Unit;
import functions.ClickAction;
import runtime.IntState;
import runtime.MutableState;
import app.ui.ScheduleUi;

public final class SetRoleAction implements ClickAction {
    // Selects which role is stored.
    public final int variant;
    public final MutableState button;
    public final IntState role;

    public SetRoleAction(MutableState mutableState, IntState intState, int i) {
        this.variant = i;
        this.button = mutableState;
        this.role = intState;
    }

    @Override
    public final Object invoke() {
        // 0 stores "etudiant", 1 stores "parent", and anything else stores "personnel".
        switch (this.variant) {
            case 0:
                this.button.setValue("etudiant");
                // Each branch writes the role string first and then sets the int state to 1.
                ScheduleUi.setIntState(this.role, 1);
                return Unit.INSTANCE;
            case 1:
                this.button.setValue("parent");
                ScheduleUi.setIntState(this.role, 1);
                return Unit.INSTANCE;
            default:
                this.button.setValue("personnel");
                ScheduleUi.setIntState(this.role, 1);
                return Unit.INSTANCE;
        }
    }
}
