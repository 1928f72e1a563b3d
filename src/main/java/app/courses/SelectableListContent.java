package app.courses;

import app.ui.ScheduleUi;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ScheduleUi.DayColumns. The list is stored in calendarState and the scroll state in
 * $routedSlot, whatever their names say.
 */
public final class SelectableListContent implements Function2 {
    public final Function1 $onSelect;
    public final n.u0_2 $routedSlot;
    public final float $weight;
    public final int $$changed;
    public final ArrayList calendarState;

    public SelectableListContent(ArrayList arrayList, n.u0_2 scrollState, float f, Function1 consumer, int i) {
        this.calendarState = arrayList;
        this.$routedSlot = scrollState;
        this.$weight = f;
        this.$onSelect = consumer;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in the stored flags before J.d_2.U.
        int updateChangedFlags = J.d_2.U(this.$$changed | 1);
        ScheduleUi.DayColumns(this.calendarState, this.$routedSlot, this.$weight, this.$onSelect, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
