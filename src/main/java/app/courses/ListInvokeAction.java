/*
 * Callback that draws a chip row. Each call takes a composer and a change value and passes its
 * stored name, item list and flags on to ScheduleUi.ChipRow.
 */
package app.courses;

import java.util.ArrayList;

import F1.e_2;
import J.d_2;
import J.p_2;
import app.ui.ScheduleUi;
import t1.m_2;

public final class ListInvokeAction implements e_2 {

    public final int kind;
    public final String name;
    public final ArrayList items;
    public final int flags;

    public ListInvokeAction(String name, ArrayList items, int flags, int kind) {
        this.kind = kind;
        this.name = name;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
        p_2 composer = (p_2) composerArg;
        ((Integer) changed).intValue();
        // Bit 0 is set in the stored flags before they go through d_2.U. For example, flags 4
        // become 5 and flags 5 stay 5.
        int changedFlags = d_2.U(flags | 1);
        ScheduleUi.ChipRow(name, items, composer, changedFlags);
        return m_2.a;
            }
            default: {
        p_2 composer = (p_2) composerArg;
        ((Integer) changed).intValue();
        int changedFlags = d_2.U(flags | 1);
        ScheduleUi.ChipRow(name, items, composer, changedFlags);
        return m_2.a;
            }
        }
    }
}
