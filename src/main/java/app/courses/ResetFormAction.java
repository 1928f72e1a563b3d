package app.courses;

import base.Unit;
import functions.ClickAction;
import runtime.IntState;
import app.ui.ScheduleUi;

public final class ResetFormAction implements ClickAction {
    public final int check;
    public final IntState role;
    public final IntState update;
    public final IntState value;

    public ResetFormAction(int i, IntState intState, IntState intState2, IntState intState3) {
        // check is the value the role state is set back to on every click.
        this.check = i;
        this.role = intState;
        this.value = intState2;
        this.update = intState3;
    }

    @Override
    public final Object invoke() {
        this.role.setIntValue(this.check);
        this.value.setIntValue(0);
        // The third state goes to 2 through ScheduleUi, after the role and the second state are
        // reset.
        ScheduleUi.setIntState(this.update, 2);
        return Unit.INSTANCE;
    }
}
