package app.ui2;

import app.lang.Unit;

import app.lang.functions.ComposableFunction2;

import app.runtime.Composer;

import app.runtime.ComposerKt;

import app.ui.shape.RoundedCornerShape1;

/**
 * Replays showLoadingDot. Note that radius is a long and tint a float, in constructor order shape,
 * $spacing, radius, tint.
 */
public final class ShapeLambda implements ComposableFunction2 {
    public final int $changed;
    public final int $default;
    public final long $spacing;
    public final long radius;
    public final RoundedCornerShape1 shape;
    public final float tint;

    public ShapeLambda(RoundedCornerShape1 roundedCornerShape1, long j, long j2, float f, int i, int i2) {
        this.shape = roundedCornerShape1;
        this.$spacing = j;
        this.radius = j2;
        this.tint = f;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        number.getClass();
        int i = this.$changed;
        int i2 = this.$default;
        Composer composer2 = (Composer) composer;
        // Bit 0 is set on the stored changed flags before updating. The default mask passes as
        // captured.
        UiComponentsKt.showLoadingDot(this.shape, this.$spacing, this.radius, this.tint, composer2, ComposerKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
