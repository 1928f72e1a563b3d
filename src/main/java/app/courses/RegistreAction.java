/*
 * Handles a tap on a finance item held as a JSONObject. Items whose "source" is "registre" open
 * that registre screen through AppScreens.openRegistre, passing the scope and every screen state
 * holder stored here. Any other item pushes the finances web page onto NavigationStack. The same
 * state holders are taken as they are and passed on unchanged.
 */
package app.courses;

import app.ui.AppScreens;
import app.ui.ScheduleUi;
import app.ui2.NavigationStack;
import app.ui2.Web;

import org.json.JSONObject;

public final class RegistreAction implements F1.a_2 {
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

    public RegistreAction(JSONObject payload, U1.c_2 scope, J.d0_2 loadingState, T.u_2 fees, J.d0_2 studentState,
            J.d0_2 nextNumbers, J.d0_2 carnetId, J.d0_2 numberEdited, J.d0_2 number, J.d0_2 errorState,
            J.d0_2 step) {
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
        // A missing "source" reads as "" and so goes to finances. Example:
        // {"source":"registre","id":42} opens registre 42, and {"source":"cours"} opens finances.
        if (ScheduleUi.optStringOr(item, "source", "").equals("registre")) {
            // A missing "id" gives 0, which is still passed to openRegistre.
            int sessionId = ScheduleUi.optIntField(item, "id", 0);
            AppScreens.openRegistre(scope, loadingState, fees, studentState, nextNumbers, carnetId, numberEdited,
                    number, errorState, step, sessionId);
        } else {
            // This branch pushes a new screen, while SessionAction's register branch replaces the
            // top one.
            NavigationStack.push(new Web("/finances", "Finances"));
        }
        return t1.m_2.a;
    }
}
