package app.courses;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both branches call state.i(index), so kind has no effect on behavior.
 */
public final class IndexClickAction implements Function0 {
    public final int kind;
    public final J.h0_2 state;
    public final int index;

    /**
     * The argument order is index, state, kind.
     */
    public IndexClickAction(int index, J.h0_2 state, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.i(this.index);
                return Unit.INSTANCE;
            default:
                this.state.i(this.index);
                return Unit.INSTANCE;
        }
    }
}
