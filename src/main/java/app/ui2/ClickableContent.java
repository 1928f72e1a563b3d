/*
 * Callback that, given a composer, calls one of three composables chosen by kind with the stored
 * onClick and label, and with the saved changed mask after bit 0 is set and it passes through
 * updateChangedFlags. kind 0 calls showLabelRow, kind 1 MessageDialog and any other kind showText,
 * and the second argument to invoke is ignored.
 */
package app.ui2;

import functions.ClickAction;
import functions.Consumer;
import functions.Function2;

import vector.IconImage;

import app.ui.FinanceScreens;
import app.ui.ScheduleUi;

import runtime.ComposeRuntime;
import runtime.Composer;

import base.Unit;

public final class ClickableContent implements Function2 {
    public final Object onClick;
    public final Object label;
    public final int changed;
    public final int kind;

    /**
     * The fields are Object, so only the casts in invoke check their types: kind 1 needs a
     * ClickAction and a Consumer, other kinds above 1 an IconImage and a String.
     */
    public ClickableContent(int changed, int kind, Object onClick, Object label) {
        this.kind = kind;
        this.onClick = onClick;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                UiComponentsKt.showLabelRow((String) this.label, (ClickAction) this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposeRuntime.updateChangedFlags(changed | 1);
                ScheduleUi.MessageDialog((ClickAction) onClick, (Consumer) label, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeRuntime.updateChangedFlags(changed | 1);
                FinanceScreens.showText((IconImage) onClick, (String) label, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 0, so invoke always takes the showLabelRow path.
     */
    public ClickableContent(String label, ClickAction onClick, int changed) {
        this.kind = 0;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }
}
