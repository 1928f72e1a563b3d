/*
 * Two-argument callback that redraws a switch row from a stored checked value and toggle handler.
 * It passes flags with its low bit set through J.d_2.U, and modifierFlags unchanged.
 */
package app.courses;

import F1.Function0;
import F1.Function2;
import app.ui.FinanceScreens;
import t1.Unit;

public final class ToggleChip implements Function2 {
    /**
     * Fixed at construction, so showing a changed value needs a new instance.
     */
    public final boolean checked;
    public final Function0 onToggle;
    public final int flags;
    public final int modifierFlags;

    public ToggleChip(boolean checked, Function0 onToggle, int flags, int modifierFlags) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // For flags 2 the value converted is 3; an odd flags value is passed on as is.
        int changed = J.d_2.U(this.flags | 1);
        FinanceScreens.SwitchRow(this.checked, this.onToggle, composer, changed, this.modifierFlags);
        return Unit.INSTANCE;
    }
}
