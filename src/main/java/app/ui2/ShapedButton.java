/*
 * Callback that calls showPressableCard with the captured modifier, click action, colour, width
 * and lambda. Only the changed mask is recomputed, by setting bit 0 and running it through
 * updateChangedFlags. flags is passed through unchanged, and the second argument to invoke is not
 * read.
 */
package app.ui2;

import functions.ClickAction;
import functions.Function2;

import lambdas.ComposableLambda;

import app.ui.layoutmod.Modifier;

import runtime.ComposeRuntime;
import runtime.Composer;

import base.Unit;

public final class ShapedButton implements Function2 {
    public final Modifier modifier;
    public final ClickAction onClick;
    public final long color;
    public final float width;
    public final ComposableLambda shape;
    public final int changed;
    public final int flags;

    public ShapedButton(Modifier modifier, ClickAction onClick, long color, float width, ComposableLambda shape, int changed, int flags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.color = color;
        this.width = width;
        this.shape = shape;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        UiComponentsKt.showPressableCard(this.modifier, this.onClick, this.color, this.width, this.shape, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
