/*
 * Renders a day section for a fixed session and date, reading the current date-time from
 * $timeState on each run. The body is skipped when the low two bits of changedValue equal 2 and
 * composer.B() returns true; for example, 6 & 3 = 2.
 */
package app.courses;

import app.api.Session;

import app.ui.AppScreens;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class DateSection implements F1.e_2 {
    public final Session $dataSource;
    public final LocalDate $date;
    public final int $mode;
    public final J.d0_2 $timeState;

    public DateSection(Session session, LocalDate localDate, int mode, J.d0_2 timeState) {
        this.$dataSource = session;
        this.$date = localDate;
        this.$mode = mode;
        this.$timeState = timeState;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        J.p_2 composer = (J.p_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            LocalDateTime localDateTime = (LocalDateTime) this.$timeState.getValue();
            G1.j_2.d(localDateTime, "access$HomeScreen$lambda$4(...)");
            // Only mode 0 passes true as the flag; mode 1 or any other value passes false.
            AppScreens.DaySection(this.$dataSource, this.$date, localDateTime, this.$mode == 0, composer, 8);
        }
        return t1.m_2.a;
    }
}
