/*
 * Forwards its captured session, date, time and enabled flag, plus the caller's composer, to
 * AppScreens.ShowCourseSlot.
 */
package app.courses;

import app.api.Session;
import app.ui.AppScreens;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class DateTimeContent implements F1.e_2 {

    public final Session state;

    public final LocalDate date;

    public final LocalDateTime time;

    public final boolean enabled;

    public final int flags;

    public DateTimeContent(Session state, LocalDate date, LocalDateTime time, boolean enabled, int flags) {
        this.state = state;
        this.date = date;
        this.time = time;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object f(Object object, Object obj) {
        J.p_2 composer = (J.p_2) object;
        ((Integer) obj).intValue();
        // Sets the lowest bit of the captured flags before J.d_2.U, e.g. flags 6 becomes 7 and 7
        // stays 7; the second argument is only cast, so a non-Integer throws.
        int updatedchanged = J.d_2.U(flags | 1);
        AppScreens.ShowCourseSlot(state, date, time, enabled, composer, updatedchanged);
        return t1.m_2.a;
    }

}
