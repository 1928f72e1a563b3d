/*
 * Holds a badge's colour, code, size flag and the caller's two flag words, so that invoke can call
 * showCodeBadge again with the same inputs and whatever composer it is given; invoke always
 * returns Unit.
 */
package app.ui2;

import app.lang.Unit;

import app.lang.functions.ComposableFunction2;

import app.runtime.Composer;

import app.runtime.ComposerKt;

/**
 * Replays showCodeBadge (the level badge) with its captured colour, code and size flag.
 */
public final class ActionLambda implements ComposableFunction2 {
    public final int $changed;
    public final int $default;
    public final String code;
    public final boolean large;
    public final int color;

    public ActionLambda(int color, String code, boolean large, int changed, int defaults) {
        this.color = color;
        this.code = code;
        this.large = large;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        ((Integer) number).getClass();
        int i = this.$changed;
        int i2 = this.$default;
        Composer composer2 = (Composer) composer;
        // Bit 0 is set on the stored changed flags before updateChangedFlags, while the default
        // mask i2 passes as captured.
        UiComponentsKt.showCodeBadge(this.color, this.code, this.large, composer2, ComposerKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
