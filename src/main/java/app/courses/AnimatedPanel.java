package app.courses;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import org.json.JSONObject;

import app.ui.ScheduleUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The timetable's panel for the view shown (ScheduleContent's AnimatedContent on PreferencesStore.vue):
 * "jour" gives the day chosen in dayState (0 for none yet: firstDay), any other view the week grid.
 * today is the day number of today in the week shown (0 for a later week, 7 for an earlier one).
 */
public final class AnimatedPanel implements Function4 {
    public final int today;
    public final int firstDay;
    public final J.d0_2 dayState;
    public final LocalDate date;
    public final Object sessions;
    /** The answer the panel is drawn from (kept with it, read through the other fields). */
    public final JSONObject payload;

    public AnimatedPanel(int today, int firstDay, J.d0_2 dayState, LocalDate date, List sessions, JSONObject payload) {
        this.today = today;
        this.firstDay = firstDay;
        this.dayState = dayState;
        this.date = date;
        this.sessions = sessions;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object view, Object composerArg, Object changed) {
        J.p_2 composer = (J.p_2) composerArg;
        if ("jour".equals(view)) {
            int chosen = ((Number) dayState.getValue()).intValue();
            String now = LocalTime.now().withSecond(0).withNano(0).toString();
            ScheduleUi.DaySchedule((List) sessions, date, today, chosen != 0 ? chosen : firstDay, now,
                    new SetViewAction("semaine", 1), composer, 0);
        } else {
            ScheduleUi.TimetableScreen((List) sessions, date, today, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
