package app.courses;

import functions.ClickAction;
import runtime.IntState;

/**
 * A niveau card's click in RoleScreen: ResetFormAction under the name RoleScreen gives it (the niveau
 * becomes id, the filière 0, and the step 2).
 */
public final class SchoolSelectAction implements ClickAction {
    public final ResetFormAction action;

    public SchoolSelectAction(int id, IntState level, IntState selection, IntState pending) {
        this.action = new ResetFormAction(id, level, selection, pending);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
