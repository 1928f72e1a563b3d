/*
 * Adapts ScheduleUi.ActionButton to the two-argument f call. The button's label, enabled flag,
 * colour, tap action and the two ints are fixed at construction and passed on each time f runs.
 */
package app.courses;

import app.ui.ScheduleUi;

public final class ActionButtonContent implements F1.e_2 {
    public final String label;
    public final boolean enabled;
    public final long fg;
    public final F1.a_2 onTap;
    public final int changed;
    public final int defaults;

    public ActionButtonContent(String label, boolean enabled, long fg, F1.a_2 onTap, int changed, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.fg = fg;
        this.onTap = onTap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Only obj is used and obj2 is ignored. changed | 1 forces the lowest bit on, so 6 becomes
        // 7 and 7 stays 7.
        ScheduleUi.ActionButton(this.label, this.enabled, this.fg, this.onTap, (J.p_2) obj, J.d_2.U(this.changed | 1), this.defaults);
        return t1.m_2.a;
    }
}
