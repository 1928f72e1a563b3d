/*
 * A click handler that stores one of three role strings in the role state and then sets pending to
 * 1 through ScheduleUi.setIntState.
 */
package app.courses;

import base.Unit;
import functions.ClickAction;
import runtime.IntState;
import runtime.MutableState;
import app.ui.ScheduleUi;

public final class SetRoleAction implements ClickAction {
    // Selects which role is stored.
    public final int variant;
    public final MutableState role;
    public final IntState pending;

    public SetRoleAction(MutableState role, IntState pending, int variant) {
        this.variant = variant;
        this.role = role;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        // Variant 0 stores "etudiant" and 1 stores "parent"; any other value, such as 2 or -1,
        // stores "personnel". Each branch writes the role before pending.
        switch (this.variant) {
            case 0:
                this.role.setValue("etudiant");
                ScheduleUi.setIntState(this.pending, 1);
                return Unit.INSTANCE;
            case 1:
                this.role.setValue("parent");
                ScheduleUi.setIntState(this.pending, 1);
                return Unit.INSTANCE;
            default:
                this.role.setValue("personnel");
                ScheduleUi.setIntState(this.pending, 1);
                return Unit.INSTANCE;
        }
    }
}
