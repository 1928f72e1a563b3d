/*
 * Re-renders one of three composables with a stored argument, chosen by opcode: a Destination for
 * showNavigation, a V.o_2 for showShimmerBox, or an F1.a_2 for PromptDialog. Each receives
 * J.d_2.U(flags | 1).
 */
package app.home;

import app.ui.FinanceScreens;
import app.ui.ScheduleUi;
import app.ui2.Destination;
import app.ui2.UiComponentsKt;

public final class ParamRunner implements F1.e_2 {

    public final Object target;
    public final int flags;
    public final int opcode;

    public ParamRunner(int flags, int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.opcode) {
            case 0:
                int navFlags = J.d_2.U(this.flags | 1);
                FinanceScreens.showNavigation((Destination) this.target, composer, navFlags);
                return t1.m_2.a;
            case 1:
                int shimmerFlags = J.d_2.U(this.flags | 1);
                UiComponentsKt.showShimmerBox((V.o_2) this.target, composer, shimmerFlags);
                return t1.m_2.a;
            // Any opcode other than 0 or 1 reaches PromptDialog, and target must then be an
            // F1.a_2.
            default:
                int dialogFlags = J.d_2.U(this.flags | 1);
                ScheduleUi.PromptDialog((F1.a_2) this.target, composer, dialogFlags);
                return t1.m_2.a;
        }
    }
}
