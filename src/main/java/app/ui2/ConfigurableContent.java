/*
 * Callback that calls showAnimatedIcon with the variant, modifier, two colours, elevation and
 * content lambda captured at construction. Only the changed mask is recomputed, by setting bit 0
 * and passing it through updateChangedFlags. flags travels unchanged, and invoke's own second
 * argument is ignored.
 */
package app.ui2;

import functions.ComposableFunction3;
import functions.Function2;

import app.ui.layoutmod.Modifier;

import runtime.ComposeRuntime;
import runtime.Composer;

import base.Unit;

public final class ConfigurableContent implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final long contentColor;
    public final long borderColor;
    public final float elevation;
    public final ComposableFunction3 content;
    public final int changed;
    public final int flags;

    /**
     * All values are captured once; to call with different values, a new instance is needed.
     */
    public ConfigurableContent(int variant, Modifier modifier, long contentColor, long borderColor, float elevation, ComposableFunction3 content, int changed, int flags) {
        this.variant = variant;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        UiComponentsKt.showAnimatedIcon(this.variant, this.modifier, this.contentColor, this.borderColor, this.elevation, this.content, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
