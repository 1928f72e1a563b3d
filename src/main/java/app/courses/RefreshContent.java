/*
 * Three-argument callback that puts the schedule body inside the data-state display. It builds a
 * ScheduleContent from its six captured values and passes it, with refreshState, to
 * UiComponentsKt.showDataState. The captured values are passed on unchanged, so ScheduleContent
 * gets the same payload, date, weeks and indices.
 */
package app.courses;

import java.time.LocalDate;
import java.util.List;

import org.json.JSONObject;

import F1.Function3;
import app.ui2.ConfigState;
import app.ui2.UiComponentsKt;
import t1.Unit;

public final class RefreshContent implements Function3 {
    public final ConfigState refreshState;
    public final JSONObject payload;
    public final LocalDate date;
    /**
     * Stored as Object but only ever set from the List constructor argument, so the cast back to
     * List in invoke holds.
     */
    public final Object weeks;
    public final int weekIndex;
    public final int dayIndex;
    public final J.d0_2 selectedState;

    public RefreshContent(ConfigState refreshState, JSONObject payload, LocalDate date, List weeks, int weekIndex, int dayIndex, J.d0_2 selectedState) {
        this.refreshState = refreshState;
        this.payload = payload;
        this.date = date;
        this.weeks = weeks;
        this.weekIndex = weekIndex;
        this.dayIndex = dayIndex;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        J.p_2 composer = (J.p_2) obj2;
        int bits = ((Number) obj3).intValue();
        // With bits 16, 16 & 17 equals 16, so if composer.B() is true nothing is emitted and
        // composer.P() runs instead.
        if ((bits & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            R.a_2 content = R.f_2.b(-1918069901, new ScheduleContent(this.weekIndex, this.dayIndex, this.selectedState, this.date, (List) this.weeks, this.payload), composer);
            UiComponentsKt.showDataState(this.refreshState, null, content, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
