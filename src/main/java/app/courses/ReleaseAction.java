/*
 * Click action with two modes that each launch a background task in scope. The constructor used
 * fixes kind and so decides how jsonOrState and configOrState are cast. Kind 0 reads the id from
 * the JSON, builds a body from the amount and note, sets finishedState to true and starts a
 * StudentActionTask. Kind 1 sets amountState to true and starts a SaveFormTask with every state.
 */
package app.courses;

import app.ui.ScheduleUi;
import app.ui2.ConfigState;

import org.json.JSONObject;

public final class ReleaseAction implements F1.a_2 {
    // 0: sends the "liberer" request, otherwise launches the form save task
    public final int kind;
    // JSONObject for kind 0, state for the other kind
    public final Object jsonOrState;
    public final J.d0_2 amountState;
    public final J.d0_2 noteState;
    public final U1.c_2 scope;
    public final J.d0_2 finishedState;
    // ConfigState for kind 0, state for the other kind
    public final Object configOrState;
    public final J.d0_2 sendingState;

    /**
     * SubmitButtonContent calls this form; the fields are assigned in a different order from the
     * parameters.
     */
    public ReleaseAction(J.d0_2 amountState, J.d0_2 noteState, J.d0_2 finishedState, J.d0_2 sendingState, U1.c_2 scope, ConfigState config, JSONObject json) {
        kind = 0;
        this.jsonOrState = json;
        this.amountState = amountState;
        this.noteState = noteState;
        this.scope = scope;
        this.finishedState = finishedState;
        this.configOrState = config;
        this.sendingState = sendingState;
    }

    /**
     * In this form amountState receives Boolean.TRUE on a tap, so here it holds a flag rather than
     * the entered amount.
     */
    public ReleaseAction(U1.c_2 scope, J.d0_2 amountState, J.d0_2 noteState, J.d0_2 finishedState, J.d0_2 sendingState, J.d0_2 jsonOrState, J.d0_2 configOrState) {
        kind = 1;
        this.scope = scope;
        this.amountState = amountState;
        this.noteState = noteState;
        this.finishedState = finishedState;
        this.sendingState = sendingState;
        this.jsonOrState = jsonOrState;
        this.configOrState = configOrState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // 0 is the fallback passed for a missing "id".
                    int id = ScheduleUi.optIntField((JSONObject) jsonOrState, "id", 0);
                    t1.f_2[] pairs = new t1.f_2[2];
                    String amount = O1.m_2.T((String) this.amountState.getValue(), ',', '.');
                    pairs[0] = new t1.f_2("montant", amount);
                    String note = (String) noteState.getValue();
                    pairs[1] = new t1.f_2("note", note);
                    JSONObject body = ScheduleUi.jsonOf(pairs);
                    U1.c_2 scope = this.scope;
                    ConfigState config = (ConfigState) this.configOrState;
                    J.d0_2 sendingState = this.sendingState;
                    Boolean busy = Boolean.TRUE;
                    J.d0_2 finishedState = this.finishedState;
                    // finishedState is set to true before the task starts; SubmitButtonContent
                    // passes the negation of this value to its button, so after a tap the button
                    // gets false.
                    finishedState.setValue(busy);
                    P1.z_2.q(scope, null, null, new StudentActionTask(id, "liberer", body, config, sendingState, finishedState, null), 3);
                    return t1.m_2.a;
                }
            default:
                {
                    J.d0_2 amountState = this.amountState;
                    amountState.setValue(Boolean.TRUE);
                    // SaveFormTask receives amountState last, after the two states stored in
                    // jsonOrState and configOrState.
                    SaveFormTask task = new SaveFormTask(noteState, this.finishedState, this.sendingState, (J.d0_2) jsonOrState, (J.d0_2) this.configOrState, amountState, null);
                    P1.z_2.q(this.scope, null, null, task, 3);
                    return t1.m_2.a;
                }
        }
    }
}
