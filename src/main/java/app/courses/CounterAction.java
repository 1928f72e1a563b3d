/*
 * Changes an integer held in state according to kind: 0 sets it to 0 and 1 decrements the value
 * read by h(). Kind 2 passes 0 to ScheduleUi.setIntState, and any other kind passes 1.
 */
package app.courses;

import F1.Function0;
import app.ui.ScheduleUi;
import t1.Unit;

public final class CounterAction implements Function0 {
    public final int kind;
    public final J.h0_2 state;

    public CounterAction(J.h0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.i(0);
                return Unit.INSTANCE;
            case 1: {
                J.h0_2 intState = this.state;
                // No lower bound is applied, so from 0 the value passed is -1.
                intState.i(intState.h() - 1);
                return Unit.INSTANCE;
            }
            case 2:
                ScheduleUi.setIntState(this.state, 0);
                return Unit.INSTANCE;
            default:
                ScheduleUi.setIntState(this.state, 1);
                return Unit.INSTANCE;
        }
    }
}
