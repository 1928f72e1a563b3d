/*
 * Three composable bodies that take only a composer and a flag word, picked by kind: 0 draws a
 * shimmer list, while 1 and any other value draw a back-arrow button labelled "Retour". Each
 * branch skips the group when the low two bits of the flag word equal 2 and the composer can skip,
 * and draws otherwise. All branches return Unit.
 */
package app.ui2;

import app.lang.Unit;

import app.lang.functions.ComposableFunction2;

import app.runtime.Composer;

import app.ui.graphics.ColorValue;

import app.ui.icons.mirrored.ComposeUtils;

import app.ui.material.Button;

public final class ScreenLambdas implements ComposableFunction2 {
    public final int kind;
    /**
     * Shared instances, one per kind, wrapped by ComposableLambdas.
     */
    public static final ScreenLambdas SCREEN_SIMPLE = new ScreenLambdas(0);
    public static final ScreenLambdas SCREEN_RETOUR_KEY = new ScreenLambdas(1);
    public static final ScreenLambdas SCREEN_RETOUR_STYLED = new ScreenLambdas(2);

    public ScreenLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                // Skipping needs exactly bit 1 set in the low two bits; for example 2 or 6 may
                // skip, while 3 or 0 always draws.
                if ((((Number) number).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    UiComponentsKt.showShimmerList(0, composer2, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                if ((((Number) number).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Kind 1 tints the arrow with AppTheme.shadow, while the default branch uses
                    // ColorValue.defaultTint.
                    Button.render(ComposeUtils.backArrow(), "Retour", null, AppTheme.shadow, composer3, 48, 4);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composer;
                if ((((Number) number).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Button.render(ComposeUtils.backArrow(), "Retour", null, ColorValue.defaultTint, composer4, 3120, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
