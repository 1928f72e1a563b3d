/*
 * Callback that calls showPulseBadge with the stored variant and lambda and the saved changed mask
 * after bit 0 is set and it passes through updateChangedFlags. invoke ignores its own second
 * argument.
 */
package app.ui2;

import functions.Function2;

import lambdas.ComposableLambda;

import runtime.ComposeRuntime;
import runtime.Composer;

import base.Unit;

public final class ShapedBox implements Function2 {
    public final int variant;
    public final ComposableLambda shape;
    public final int changed;

    /**
     * The constructor takes variant, changed and shape, in a different order from the fields.
     */
    public ShapedBox(int variant, int changed, ComposableLambda shape) {
        this.variant = variant;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        UiComponentsKt.showPulseBadge(this.variant, this.shape, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
