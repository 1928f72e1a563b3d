/*
 * A click handler whose behaviour depends on which constructor built it. Each constructor fixes a
 * kind code and spreads its four arguments over the same four fields, and run switches on that
 * code to cast them back. Kind 0 resets four form states, kind 1 applies a promotion choice and
 * copies it into ScheduleUi.nextSlotA, and kind 2 hands a role and two ints to a callback.
 */
package app.courses;

import app.base.Unit;
import app.functions.ClickAction;
import app.functions.ComposableFunction3;
import app.runtime.IntState;
import app.runtime.MutableState;
import app.ui.ScheduleUi;
import app.strings.StringsKt;

import org.json.JSONObject;

public final class FormAction implements ClickAction {
    public final int kind;
    /**
     * Typed as Object because its content varies by kind: a MutableState for kinds 0 and 1, and
     * the ComposableFunction3 callback for kind 2.
     */
    public final Object secondValue;
    public final MutableState mainState;
    public final MutableState thirdState;
    /**
     * Also varies by kind: a MutableState for kind 0, the promotion JSONObject for kind 1, and an
     * IntState for kind 2.
     */
    public final Object fourthValue;

    public FormAction(ComposableFunction3 callback, MutableState roleState, IntState firstIntState, IntState secondIntState) {
        this.kind = 2;
        this.secondValue = callback;
        this.mainState = roleState;
        this.thirdState = firstIntState;
        this.fourthValue = secondIntState;
    }

    public FormAction(MutableState mainState, MutableState textState, MutableState flagState, MutableState countState) {
        this.kind = 0;
        this.mainState = mainState;
        this.secondValue = textState;
        this.thirdState = flagState;
        this.fourthValue = countState;
    }

    public FormAction(JSONObject promotion, MutableState mainState, MutableState firstResetState, MutableState secondResetState) {
        this.kind = 1;
        this.fourthValue = promotion;
        this.mainState = mainState;
        this.secondValue = firstResetState;
        this.thirdState = secondResetState;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                {
                    // The reset sets main to null, text to empty, the flag to false and the count
                    // back to 1, not 0.
                    this.mainState.setValue(null);
                    ((MutableState) secondValue).setValue("");
                    thirdState.setValue(Boolean.FALSE);
                    ((MutableState) fourthValue).setValue(1);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 selects the promotion's id, or 0 if it is missing, and zeroes both
                    // dependent states.
                    Integer id = ScheduleUi.optIntField((JSONObject) fourthValue, "id", 0);
                    MutableState mainState = this.mainState;
                    mainState.setValue(id);
                    ((MutableState) secondValue).setValue(0);
                    thirdState.setValue(0);
                    // Reads back the value just stored, so nextSlotA gets the id; for example, it
                    // gets 0 when the promotion has no id.
                    ScheduleUi.nextSlotA = ((Number) mainState.getValue()).intValue();
                    return Unit.INSTANCE;
                }
            default:
                {
                    String value = (String) this.mainState.getValue();
                    // A blank role falls back to the literal etudiant, so a value of "  " is
                    // passed on as etudiant.
                    String role = StringsKt.isBlank(value) ? "etudiant" : value;
                    Integer firstValue = ((IntState) thirdState).getIntValue();
                    Integer secondIntValue = ((IntState) fourthValue).getIntValue();
                    ((ComposableFunction3) secondValue).invoke(role, firstValue, secondIntValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
