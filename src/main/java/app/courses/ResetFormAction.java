package app.courses;

import base.Unit;
import functions.ClickAction;
import runtime.IntState;
import app.ui.ScheduleUi;

public final class ResetFormAction implements ClickAction {
    public final int id;
    public final IntState level;
    public final IntState pending;
    public final IntState selection;

    public ResetFormAction(int id, IntState level, IntState selection, IntState pending) {
        // id is the value the level state is set to on every click.
        this.id = id;
        this.level = level;
        this.selection = selection;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        this.level.setIntValue(this.id);
        this.selection.setIntValue(0);
        // The pending step goes to 2 through ScheduleUi, after the level and the selection are
        // reset.
        ScheduleUi.setIntState(this.pending, 2);
        return Unit.INSTANCE;
    }
}
