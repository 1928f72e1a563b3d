/*
 * Runs AppScreens.submitFraisForm with the stored config, fees, scope and nine states in one fixed
 * order, choosing only the final boolean from mode.
 */
package app.courses;

import app.ui.AppScreens;
import app.ui2.ConfigState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentConfirmAction implements Function0<Object>, F1.Function0 {
    public final J.d0_2 duplicate;
    public final J.d0_2 step;
    public final T.u_2 fees;
    public final ConfigState config;
    /**
     * Only 0 is tested: 0 sends false, and any other value, such as 1 or -1, sends true.
     */
    public final int mode;
    public final J.d0_2 student;
    public final J.d0_2 number;
    public final J.d0_2 date;
    public final J.d0_2 carnetId;
    public final J.d0_2 error;
    public final J.d0_2 message;
    public final J.d0_2 busy;
    public final U1.c_2 scope;

    /**
     * The constructor takes submitFraisForm's arguments in its order (the fees, the scope and the nine
     * states), then the mode. Swapping two states still compiles but sends the wrong field.
     */
    public PaymentConfirmAction(ConfigState config, T.u_2 fees, U1.c_2 scope, J.d0_2 error, J.d0_2 carnetId, J.d0_2 busy, J.d0_2 student, J.d0_2 number, J.d0_2 date, J.d0_2 message, J.d0_2 duplicate, J.d0_2 step, int mode) {
        // The order of these assignments has no effect; only the parameter order matters to
        // callers.
        this.mode = mode;
        this.config = config;
        this.fees = fees;
        this.scope = scope;
        this.error = error;
        this.carnetId = carnetId;
        this.busy = busy;
        this.student = student;
        this.number = number;
        this.date = date;
        this.message = message;
        this.duplicate = duplicate;
        this.step = step;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Both calls pass the same twelve values in the constructor's order and differ
                // only in the last argument.
                AppScreens.submitFraisForm(this.config, this.fees, this.scope, this.error, this.carnetId, this.busy, this.student, this.number, this.date, this.message, this.duplicate, this.step, false);
                return Unit.INSTANCE;
            default:
                AppScreens.submitFraisForm(this.config, this.fees, this.scope, this.error, this.carnetId, this.busy, this.student, this.number, this.date, this.message, this.duplicate, this.step, true);
                return Unit.INSTANCE;
        }
    }
}
