package app.courses;

import app.ui.AppScreens;
import app.ui.ScheduleUi;
import app.ui2.Etudiant;
import app.ui2.NavigationStack;

import org.json.JSONObject;

/**
 * Tap handler whose target depends on isRegister, which is fixed at construction.
 */
public final class SessionAction implements F1.a_2 {
    public final boolean isRegister;
    public final JSONObject payload;
    public final U1.c_2 scope;
    public final J.d0_2 loadingState;
    public final T.u_2 rows;
    public final J.d0_2 selectedState;
    public final J.d0_2 titleState;
    public final J.d0_2 dateState;
    public final J.d0_2 filterState;
    public final J.d0_2 dialogState;
    public final J.d0_2 errorState;
    public final J.d0_2 messageState;

    public SessionAction(boolean isRegister, JSONObject payload, U1.c_2 scope, J.d0_2 loadingState, T.u_2 rows,
            J.d0_2 selectedState, J.d0_2 titleState, J.d0_2 dateState, J.d0_2 filterState, J.d0_2 dialogState,
            J.d0_2 errorState, J.d0_2 messageState) {
        this.isRegister = isRegister;
        this.payload = payload;
        this.scope = scope;
        this.loadingState = loadingState;
        this.rows = rows;
        this.selectedState = selectedState;
        this.titleState = titleState;
        this.dateState = dateState;
        this.filterState = filterState;
        this.dialogState = dialogState;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    /**
     * A missing id becomes 0 in both branches.
     */
    @Override
    public final Object a() {
        JSONObject item = this.payload;
        if (isRegister) {
            // The top screen is replaced rather than a new one stacked over it.
            NavigationStack.replaceTop(new Etudiant(ScheduleUi.optIntField(item, "id", 0)));
        } else {
            int sessionId = ScheduleUi.optIntField(item, "id", 0);
            AppScreens.openRegistre(scope, loadingState, rows, selectedState, titleState, dateState, filterState,
                    dialogState, errorState, messageState, sessionId);
        }
        return t1.m_2.a;
    }
}
