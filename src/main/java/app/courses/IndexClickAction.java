/*
 * Forwards a click to a J.h0_2 by calling its i with the index fixed at construction, then returns
 * Unit. The constructor takes index first and kind last, while the fields list kind first.
 */
package app.courses;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both branches call callback.i(index), so kind has no effect on behavior.
 */
public final class IndexClickAction implements Function0 {
    public final int kind;
    public final J.h0_2 callback;
    public final int index;

    public IndexClickAction(int index, J.h0_2 callback, int kind) {
        this.kind = kind;
        this.index = index;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.i(this.index);
                return Unit.INSTANCE;
            default:
                this.callback.i(this.index);
                return Unit.INSTANCE;
        }
    }
}
