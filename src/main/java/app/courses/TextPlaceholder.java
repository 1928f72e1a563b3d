/*
 * Two-argument callback that redraws one of three screens for a stored text. Kind 0 shows
 * ScheduleUi.FiliereCard, kind 1 the charges screen, and any other kind the student list. Each
 * branch sets the low bit of flags and converts it with J.d_2.U before passing it as the last
 * argument.
 */
package app.courses;

import F1.Function2;
import app.ui.FinanceScreens;
import app.ui.ScheduleUi;
import t1.Unit;

public final class TextPlaceholder implements Function2 {
    public final int kind;
    public final String text;
    public final int flags;

    public TextPlaceholder(int flags, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        switch (this.kind) {
            case 0: {
                // Worked example: flags 0 gives 1 before conversion, and flags 4 gives 5.
                int iChangedFlags = J.d_2.U(this.flags | 1);
                ScheduleUi.FiliereCard(this.text, composer, iChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int iChangedFlags = J.d_2.U(this.flags | 1);
                FinanceScreens.showChargesScreen(this.text, composer, iChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int iChangedFlags = J.d_2.U(this.flags | 1);
                FinanceScreens.StudentListScreen(this.text, composer, iChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
