/*
 * Replays the day schedule on recomposition: the composer and an Integer come in, and the Integer
 * is unboxed and dropped. The stored changed value, with bit 0 set, goes through J.d_2.U before
 * reaching DaySchedule.
 */
package app.courses;

import app.ui.ScheduleUi;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ScheduleUi.DaySchedule with every captured value in constructor order.
 */
public final class DatePickerContent implements Function2 {
    public final Object items;
    public final LocalDate date;
    public final int index;
    public final int day;
    public final String current;
    /**
     * Passed through as DaySchedule's callback; this class never invokes it.
     */
    public final Function0 onClick;
    public final int changed;

    public DatePickerContent(List items, LocalDate date, int index, int day, String current, Function0 onClick, int changed) {
        this.items = items;
        this.date = date;
        this.index = index;
        this.day = day;
        this.current = current;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets bit 0 without touching the other bits, so 6 gives 7 and 7 stays 7.
        int updateChangedFlags = J.d_2.U(this.changed | 1);
        ScheduleUi.DaySchedule((List) this.items, this.date, this.index, this.day, this.current, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
