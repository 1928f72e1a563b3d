package app.courses;

import base.Unit;
import functions.ClickAction;
import runtime.MutableState;

public final class SetStringAction implements ClickAction {
    // Tells apart the call sites sharing this class; every branch does the same.
    public final int variant;
    public final MutableState button;
    public final String value;

    /**
     * The constructor takes the value, then the state, then the variant.
     */
    public SetStringAction(String str, MutableState mutableState, int i) {
        this.variant = i;
        this.value = str;
        this.button = mutableState;
    }

    @Override
    public final Object invoke() {
        // Whatever the variant, the captured string is written into the state, so any int gives
        // the same result.
        switch (this.variant) {
            case 0:
                this.button.setValue(this.value);
                return Unit.INSTANCE;
            case 1:
                this.button.setValue(this.value);
                return Unit.INSTANCE;
            case 2:
                this.button.setValue(this.value);
                return Unit.INSTANCE;
            case 3:
                this.button.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.button.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
