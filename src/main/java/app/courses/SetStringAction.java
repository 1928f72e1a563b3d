/*
 * A click handler that writes its fixed string into a mutable state on every invoke and returns
 * Unit.
 */
package app.courses;

import base.Unit;
import functions.ClickAction;
import runtime.MutableState;

public final class SetStringAction implements ClickAction {
    // Tells apart the call sites sharing this class; every branch does the same.
    public final int variant;
    public final MutableState state;
    public final String value;

    /**
     * The parameter order is value, state, variant, which differs from the order of the fields.
     */
    public SetStringAction(String value, MutableState state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Repeated clicks write the same value again, and nothing here checks value for
                // null.
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
