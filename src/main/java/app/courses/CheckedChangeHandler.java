/*
 * Applies a new checked value for one fee: invoke unboxes the Boolean and writes it to
 * state.checked only while paid is false, so a paid fee keeps its stored value, and it always
 * returns Unit.
 */
package app.courses;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckedChangeHandler implements Function1 {
    public final boolean paid;
    public final SettingsHolder state;

    public CheckedChangeHandler(boolean paid, SettingsHolder state) {
        this.paid = paid;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean checked = (Boolean) obj;
        checked.booleanValue();
        if (!this.paid) {
            this.state.checked.setValue(checked);
        }
        return Unit.INSTANCE;
    }
}
