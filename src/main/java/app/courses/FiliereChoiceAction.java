/*
 * Serves as a no-argument click action with two unrelated jobs that share the same five fields,
 * chosen by which constructor built it.
 */
package app.courses;

import app.ui.ScheduleUi;

import org.json.JSONObject;

/**
 * `kind` 0 : incrémente le compteur jusqu'à 3, puis marque la tentative et lance
 * PreRegistrationCoroutine. `kind` 1 : retient l'id de la filière choisie et, si ce n'est
 * pas terminé, le nom correspondant.
 */
public final class FiliereChoiceAction implements F1.a_2 {

    public final int kind;

    public final Object source;

    public final J.d0_2 holder;

    public final J.d0_2 idState;

    public final Object target;

    public final J.d0_2 done;

    /**
     * Kind 0 stores the scope in source, the retry counter in holder, the attempted flag in
     * idState, the form in target and the finished flag in done.
     */
    public FiliereChoiceAction(U1.c_2 scope, J.h0_2 retries, J.d0_2 attempted, T.x_2 form, J.d0_2 finished) {
        kind = 0;
        source = scope;
        holder = retries;
        idState = attempted;
        target = form;
        done = finished;
    }

    /**
     * Kind 1 stores the item in source, the selected object in holder and the name state in
     * target.
     */
    public FiliereChoiceAction(JSONObject item, J.d0_2 idState, J.d0_2 done, J.d0_2 selectedItem, J.d0_2 filiereName) {
        kind = 1;
        this.source = item;
        this.idState = idState;
        this.done = done;
        this.holder = selectedItem;
        this.target = filiereName;
    }

    @Override
    public Object a() {
        switch (kind) {
        case 0: {
            J.h0_2 retries = (J.h0_2) holder;
            // Each call below 3 only bumps the counter: starting from 0, calls one to three raise
            // it to 3 and the fourth launches. Nothing here resets it, so every later call
            // launches again.
            if (retries.h() < 3) {
                retries.i(retries.h() + 1);
            } else {
                J.d0_2 attempted = idState;
                attempted.setValue(Boolean.TRUE);
                J.d0_2 finished = done;
                T.x_2 form = (T.x_2) target;
                PreRegistrationCoroutine task = new PreRegistrationCoroutine(form, finished, attempted, null);
                P1.z_2.q((U1.c_2) source, null, null, task, 3);
            }
            return t1.m_2.a;
        }
        default: {
            Integer selectedId = ScheduleUi.optIntField((JSONObject) source, "id", 0);
            idState.setValue(selectedId);
            if (!((Boolean) done.getValue())) {
                JSONObject selectedObj = (JSONObject) holder.getValue();
                // The name is looked up in the selected object under the id just stored, as text;
                // a missing object or a null lookup writes "".
                String resolvedName = (selectedObj == null
                        ? null
                        : ScheduleUi.optNonEmptyString(String.valueOf(((Number) idState.getValue()).intValue()), selectedObj));
                ((J.d0_2) target).setValue(resolvedName != null ? resolvedName : "");
            }
            return t1.m_2.a;
        }
        }
    }

}
