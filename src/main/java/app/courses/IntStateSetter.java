package app.courses;

import base.Unit;
import functions.ClickAction;
import runtime.IntState;
import app.ui.ScheduleUi;

/**
 * A filière card's click in RoleScreen: sets the state to index, as IndexClickAction does; kind
 * changes nothing.
 */
public final class IntStateSetter implements ClickAction {
    public final int index;
    public final IntState state;

    public IntStateSetter(int index, IntState state, int kind) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ScheduleUi.setIntState(this.state, this.index);
        return Unit.INSTANCE;
    }
}
