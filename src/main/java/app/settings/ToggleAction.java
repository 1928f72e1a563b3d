package app.settings;

import android.content.Context;

import app.home.ReminderScheduler;
import lib.functions.Consumer;

/**
 * A switch of the reminder settings sheet: hands the new value to its toggle, which saves it, then
 * re-arms the reminders (kind 4, the only kind the sheet builds).
 */
public final class ToggleAction implements F1.c_2 {
    public final Consumer toggle;
    public final int kind;
    public final Context context;

    public ToggleAction(Consumer toggle, int kind, Context context) {
        this.toggle = toggle;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object h(Object value) {
        toggle.invoke(value);
        ReminderScheduler.scheduleAlarms(context);
        return t1.m_2.a;
    }
}
