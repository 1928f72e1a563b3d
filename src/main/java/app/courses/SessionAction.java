/*
 * Handles a tap on a session item held as a JSONObject. When isRegister is true, it replaces the
 * top of NavigationStack with an Etudiant screen for the item's id. When false, it opens that id's
 * registre through AppScreens.openRegistre with the scope and the screen state holders stored
 * here, as RegistreAction does. The state holders are used only on the false path.
 */
package app.courses;

import app.ui.AppScreens;
import app.ui.ScheduleUi;
import app.ui2.Etudiant;
import app.ui2.NavigationStack;

import org.json.JSONObject;

public final class SessionAction implements F1.a_2 {
    public final boolean isRegister;
    public final JSONObject payload;
    public final U1.c_2 scope;
    public final J.d0_2 loadingState;
    public final T.u_2 fees;
    public final J.d0_2 studentState;
    public final J.d0_2 nextNumbers;
    public final J.d0_2 carnetId;
    public final J.d0_2 numberEdited;
    public final J.d0_2 number;
    public final J.d0_2 errorState;
    public final J.d0_2 step;

    public SessionAction(boolean isRegister, JSONObject payload, U1.c_2 scope, J.d0_2 loadingState, T.u_2 fees,
            J.d0_2 studentState, J.d0_2 nextNumbers, J.d0_2 carnetId, J.d0_2 numberEdited, J.d0_2 number,
            J.d0_2 errorState, J.d0_2 step) {
        this.isRegister = isRegister;
        this.payload = payload;
        this.scope = scope;
        this.loadingState = loadingState;
        this.fees = fees;
        this.studentState = studentState;
        this.nextNumbers = nextNumbers;
        this.carnetId = carnetId;
        this.numberEdited = numberEdited;
        this.number = number;
        this.errorState = errorState;
        this.step = step;
    }

    @Override
    public final Object a() {
        JSONObject item = this.payload;
        // Both branches read "id" with optIntField, so a missing id becomes 0 on either path.
        if (isRegister) {
            // replaceTop swaps out the current screen instead of pushing a new one, unlike the
            // finances branch in RegistreAction.
            NavigationStack.replaceTop(new Etudiant(ScheduleUi.optIntField(item, "id", 0)));
        } else {
            int sessionId = ScheduleUi.optIntField(item, "id", 0);
            // Same call and argument order as RegistreAction's registre branch. Only where
            // sessionId comes from differs.
            AppScreens.openRegistre(scope, loadingState, fees, studentState, nextNumbers, carnetId, numberEdited,
                    number, errorState, step, sessionId);
        }
        return t1.m_2.a;
    }
}
