/*
 * Replays the timetable screen on recomposition: invoke takes the composer and an Integer, unboxes
 * and ignores that Integer, and calls ScheduleUi.TimetableScreen with the stored list, date, index
 * and flags.
 */
package app.courses;

import app.ui.ScheduleUi;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateListContent implements Function2 {
    public final Object items;
    public final LocalDate date;
    public final int index;
    public final int changed;

    public DateListContent(List items, LocalDate date, int index, int changed) {
        this.items = items;
        this.date = date;
        this.index = index;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed value gets bit 0 set before J.d_2.U, so 4 becomes 5.
        int updateChangedFlags = J.d_2.U(this.changed | 1);
        ScheduleUi.TimetableScreen((List) this.items, this.date, this.index, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
