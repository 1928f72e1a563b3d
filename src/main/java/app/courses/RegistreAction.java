package app.courses;

import app.ui.AppScreens;
import app.ui.ScheduleUi;
import app.ui2.NavigationStack;
import app.ui2.Web;

import org.json.JSONObject;

/**
 * Tap handler for a list entry that leads either to the registre or to the finances web page.
 */
public final class RegistreAction implements F1.a_2 {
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

    public RegistreAction(JSONObject payload, U1.c_2 scope, J.d0_2 loadingState, T.u_2 rows, J.d0_2 selectedState,
            J.d0_2 titleState, J.d0_2 dateState, J.d0_2 filterState, J.d0_2 dialogState, J.d0_2 errorState,
            J.d0_2 messageState) {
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
     * Only source "registre" opens the registre, using id, which defaults to 0 when absent. Any
     * other or missing source pushes the "/finances" page.
     */
    @Override
    public final Object a() {
        JSONObject item = this.payload;
        if (ScheduleUi.optStringOr(item, "source", "").equals("registre")) {
            int sessionId = ScheduleUi.optIntField(item, "id", 0);
            AppScreens.openRegistre(scope, loadingState, rows, selectedState, titleState, dateState, filterState,
                    dialogState, errorState, messageState, sessionId);
        } else {
            NavigationStack.push(new Web("/finances", "Finances"));
        }
        return t1.m_2.a;
    }
}
