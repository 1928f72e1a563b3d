/*
 * Callback that passes one int to a composable picked by kind: kind 0 calls showShimmerList, and
 * any other kind StudentScreen. Both set bit 0 of the saved changed mask and run it through
 * updateChangedFlags.
 */
package app.ui2;

import functions.Function2;

import app.ui.FinanceScreens;

import runtime.ComposeRuntime;
import runtime.Composer;

import base.Unit;

public final class ValueContent implements Function2 {
    public final int value;
    public final int changed;
    public final int kind;

    public ValueContent(int value, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                UiComponentsKt.showShimmerList(this.value, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                FinanceScreens.StudentScreen(this.value, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
