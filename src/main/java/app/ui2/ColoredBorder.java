/*
 * Callback that calls showPulseBar with the stored color and width and the saved changed mask
 * after bit 0 is set and it passes through updateChangedFlags. The stored flags pass through
 * unchanged, and invoke ignores its second argument.
 */
package app.ui2;

import functions.Function2;

import runtime.ComposeRuntime;
import runtime.Composer;

import base.Unit;

public final class ColoredBorder implements Function2 {
    public final long color;
    public final float width;
    public final int changed;
    public final int flags;

    public ColoredBorder(long color, float width, int changed, int flags) {
        this.color = color;
        this.width = width;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        UiComponentsKt.showPulseBar(this.color, this.width, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
