package app.ui2;

import app.lang.Unit;

import app.lang.functions.ComposableFunction2;

import app.runtime.Composer;

import app.runtime.ComposerKt;

import app.ui.layoutmod.Modifier;

/**
 * Replays showShimmerRow with its captured values. Radius goes first and width fifth, even though
 * both are floats.
 */
public final class SizedLambda implements ComposableFunction2 {
    public final int $changed;
    public final int $default;
    public final long $spacing;
    public final float radius;
    public final Modifier shape;
    public final float width;
    public final long xbackground;

    public SizedLambda(float f, Modifier modifier, long j, long j2, float f2, int i, int i2) {
        this.radius = f;
        this.shape = modifier;
        this.$spacing = j;
        this.xbackground = j2;
        this.width = f2;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        // Throws on a null flag argument before the row is drawn.
        number.getClass();
        int i = this.$changed;
        Composer composer2 = (Composer) composer;
        float f = this.width;
        // Bit 0 is set on the stored changed flags before they are updated. The default mask
        // passes unchanged.
        int changedFlags = ComposerKt.updateChangedFlags(i | 1);
        int i3 = this.$default;
        UiComponentsKt.showShimmerRow(this.radius, this.shape, this.$spacing, this.xbackground, f, composer2, changedFlags, i3);
        return Unit.INSTANCE;
    }
}
