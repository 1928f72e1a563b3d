package app.courses;

import app.ui.ScheduleUi;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ScheduleUi.DayColumns with the stored days, scroll state, weight, select callback and
 * changed flags.
 */
public final class SelectableListContent implements Function2 {
    public final Function1 $onSelect;
    public final n.u0_2 $scroll;
    public final float $weight;
    public final int $$changed;
    public final ArrayList $days;

    public SelectableListContent(ArrayList days, n.u0_2 scroll, float weight, Function1 onSelect, int changed) {
        this.$days = days;
        this.$scroll = scroll;
        this.$weight = weight;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored flags before J.d_2.U.
        int updateChangedFlags = J.d_2.U(this.$$changed | 1);
        ScheduleUi.DayColumns(this.$days, this.$scroll, this.$weight, this.$onSelect, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
