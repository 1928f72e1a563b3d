/*
 * Runs on a tap and returns t1.m_2.a. The object in target is cast according to kind, so pairing a
 * kind with the wrong target type throws ClassCastException. Kind 0 pushes a Web screen titled
 * with the JSON's "nom" field. The other kind writes value to the in-memory setting and to shared
 * preferences, then reschedules alarms using the Context.
 */
package app.courses;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import app.api.PreferencesStore;
import app.home.ReminderScheduler;
import app.ui.ScheduleUi;
import app.ui2.NavigationStack;
import app.ui2.Web;

public final class NavigateOrSaveAction implements F1.a_2 {
    // 0: opens the student's finance page, otherwise stores the reminder delay
    public final int kind;
    public final int value;
    // JSONObject for kind 0, Context for the other kind
    public final Object target;

    public NavigateOrSaveAction(int value, int kind, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object a() {
        t1.m_2 unit = t1.m_2.a;
        Object target = this.target;
        int value = this.value;
        switch (kind) {
            case 0:
                {
                    // For example, value 42 opens "/finances/etudiants/42". A missing "nom" gives
                    // an empty title.
                    NavigationStack.push(new Web("/finances/etudiants/" + value, ScheduleUi.optStringOr((JSONObject) target, "nom", "")));
                    return unit;
                }
            default:
                {
                    Integer minutes = value;
                    // The in-memory value is set before the preferences check, so it changes even
                    // when PreferencesStore.p is null and the method then throws.
                    PreferencesStore.rappelMinutes.setValue(minutes);
                    SharedPreferences prefs = PreferencesStore.p;
                    // When the preferences object has not been set, G1.j_2.h("p") is called, and
                    // if that returns, throw null raises a NullPointerException.
                    if (prefs == null) {
                        G1.j_2.h("p");
                        throw null;
                    }
                    // apply() writes in the background, so scheduleAlarms runs without waiting for
                    // the write to reach disk.
                    prefs.edit().putInt("rappel_min", value).apply();
                    ReminderScheduler.scheduleAlarms((Context) target);
                    return unit;
                }
        }
    }
}
