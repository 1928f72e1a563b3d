/*
 * Stores a progress float, a modifier, bar and track colours, a height and the caller's flag
 * words. invoke passes them with the given composer to showShimmerRow and returns Unit.
 */
package app.ui2;

import app.lang.Unit;

import app.lang.functions.ComposableFunction2;

import app.runtime.Composer;

import app.runtime.ComposerKt;

import app.ui.layoutmod.Modifier;

/**
 * Replays showShimmerRow (the progress bar) with its captured progress, modifier, colours and
 * height.
 */
public final class SizedLambda implements ComposableFunction2 {
    public final int $changed;
    public final int $default;
    public final long color;
    public final float progress;
    public final Modifier modifier;
    public final float height;
    public final long trackColor;

    /**
     * Arguments are positional: color comes before trackColor, and both are long, so swapping them
     * still compiles.
     */
    public SizedLambda(float progress, Modifier modifier, long color, long trackColor, float height, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.height = height;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        // Throws on a null flag argument; its value is otherwise unused.
        number.getClass();
        int i = this.$changed;
        Composer composer2 = (Composer) composer;
        // The changed flags are updated with bit 0 set, while the default mask read next is passed
        // as captured.
        int changedFlags = ComposerKt.updateChangedFlags(i | 1);
        int i3 = this.$default;
        UiComponentsKt.showShimmerRow(this.progress, this.modifier, this.color, this.trackColor, this.height, composer2, changedFlags, i3);
        return Unit.INSTANCE;
    }
}
