/*
 * Stores the badge's icon, two packed colour longs, a float size and the caller's flag words.
 * invoke forwards them in that order with the given composer and returns Unit.
 */
package app.ui2;

import app.lang.Unit;

import app.lang.functions.ComposableFunction2;

import app.runtime.Composer;

import app.runtime.ComposerKt;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Replays showLoadingDot (the icon badge) with its captured icon, background, tint and size.
 */
public final class ShapeLambda implements ComposableFunction2 {
    public final int $changed;
    public final int $default;
    public final long background;
    public final long tint;
    public final ImageVector icon;
    public final float size;

    public ShapeLambda(ImageVector icon, long background, long tint, float size, int changed, int defaults) {
        this.icon = icon;
        this.background = background;
        this.tint = tint;
        this.size = size;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        // Only checks that the flag argument is not null; its value is never read.
        number.getClass();
        int i = this.$changed;
        int i2 = this.$default;
        Composer composer2 = (Composer) composer;
        // Bit 0 is set on the stored changed flags before updateChangedFlags, while the default
        // mask passes as captured.
        UiComponentsKt.showLoadingDot(this.icon, this.background, this.tint, this.size, composer2, ComposerKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
