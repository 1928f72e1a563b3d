/*
 * Click handler that starts the "terminer" action for one JSON item on the given coroutine scope,
 * doing nothing while the shared inProgress flag is true. The flag is set before the task is
 * launched, and the task receives it along with the refresh state.
 */
package app.courses;

import app.ui.ScheduleUi;
import app.ui.lambdas.CoroutineLauncher;
import app.ui2.ConfigState;
import coroutines.CoroutineScope;
import functions.ClickAction;
import lang.Unit;
import runtime.MutableState;

import org.json.JSONObject;

/** Lance l'action « terminer » pour l'élément, sauf si une requête est déjà en cours. */
public final class TerminateAction implements ClickAction {

    /**
     * Shared busy flag holding a Boolean; it is unboxed on read, so a null value would throw.
     */
    public final MutableState inProgress;
    public final MutableState refresh;
    public final JSONObject item;
    public final CoroutineScope scope;
    public final ConfigState api;

    public TerminateAction(JSONObject jsonObject, MutableState inProgressState, CoroutineScope coroutineScope, ConfigState configState, MutableState refreshState) {
        this.item = jsonObject;
        this.inProgress = inProgressState;
        this.scope = coroutineScope;
        this.api = configState;
        this.refresh = refreshState;
    }

    /**
     * Reads the item's id with 0 as fallback and launches CourseActionTask with that id, the
     * "terminer" verb and an empty JSON body; a click while busy launches nothing and still
     * returns Unit.
     */
    @Override
    public final Object invoke() {
        MutableState busy = this.inProgress;
        if (!(Boolean) busy.getValue()) {
            int id = ScheduleUi.optIntField(item, "id", 0);
            JSONObject body = new JSONObject();
            CoroutineScope coroutineScope = this.scope;
            ConfigState configState = this.api;
            // Set before launching so a second click arriving before the task runs sees true and
            // is ignored; nothing in this class sets it back to false.
            busy.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(coroutineScope, null, null, new CourseActionTask(id, "terminer", body, configState, refresh, busy, null), 3);
        }
        return Unit.INSTANCE;
    }
}
