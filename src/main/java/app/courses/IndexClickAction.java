package app.courses;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both branches call callback.i(index), so $r8$classId has no effect on behavior.
 */
public final class IndexClickAction implements Function0 {
    public final int $r8$classId;
    public final J.h0_2 callback;
    public final int index;

    /**
     * The argument order is index, state, class id.
     */
    public IndexClickAction(int i, J.h0_2 intState, int i2) {
        this.$r8$classId = i2;
        this.index = i;
        this.callback = intState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.callback.i(this.index);
                return Unit.INSTANCE;
            default:
                this.callback.i(this.index);
                return Unit.INSTANCE;
        }
    }
}
