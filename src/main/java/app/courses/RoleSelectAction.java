package app.courses;

import functions.ClickAction;
import runtime.IntState;
import runtime.MutableState;

/**
 * A role card's click in RoleScreen: SetRoleAction under the name RoleScreen gives it (variant 0
 * "etudiant", 1 "parent", else "personnel"; then the step goes to 1).
 */
public final class RoleSelectAction implements ClickAction {
    public final SetRoleAction action;

    public RoleSelectAction(MutableState role, IntState pending, int variant) {
        this.action = new SetRoleAction(role, pending, variant);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
