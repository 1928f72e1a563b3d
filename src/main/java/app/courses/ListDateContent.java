/*
 * Forwards the captured course list, date and time with the caller's composer to
 * AppScreens.ShowCourseSchedule; both kind branches make the same call.
 */
package app.courses;

import app.ui.AppScreens;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

public final class ListDateContent implements F1.e_2 {

    public final int kind;

    /**
     * Typed Object but only ever assigned a List by the constructor, and cast back to List before
     * use.
     */
    public final Object items;

    public final LocalDate date;

    public final LocalDateTime time;

    public final int flags;

    public ListDateContent(List items, LocalDate date, LocalDateTime time, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.date = date;
        this.time = time;
        this.flags = flags;
    }

    @Override
    public Object f(Object object, Object obj) {
        J.p_2 composer = (J.p_2) object;
        ((Integer) obj).getClass();
        switch (kind) {
        case 0: {
            // flags | 1 sets the lowest bit before J.d_2.U, e.g. 4 becomes 5.
            int updatedchanged = J.d_2.U(flags | 1);
            AppScreens.ShowCourseSchedule((List) items, date, time, composer, updatedchanged);
            return t1.m_2.a;
        }
        default: {
            int updatedchanged = J.d_2.U(flags | 1);
            AppScreens.ShowCourseSchedule((List) items, date, time, composer, updatedchanged);
            return t1.m_2.a;
        }
        }
    }

}
