/*
 * Two-argument callback that draws one session card for a given date. It passes compact as a
 * boolean that is true only when compact equals 0.
 */
package app.courses;

import java.time.LocalDate;

import F1.Function2;
import app.api.Session;
import app.ui.ScheduleUi;
import t1.Unit;

public final class ScheduleSection implements Function2 {
    public final Session sectionState;
    public final LocalDate date;
    public final int compact;

    public ScheduleSection(Session sectionState, LocalDate date, int compact) {
        this.sectionState = sectionState;
        this.date = date;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Only the low two bits are tested: a value of 2 with composer.B() true skips the card
        // through P(), while 3 or 0 draws it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ScheduleUi.SessionCard(this.sectionState, this.date, this.compact == 0, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
