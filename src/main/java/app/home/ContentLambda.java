/*
 * Two composable bodies share one class, chosen by variant: 0 draws FinanceScreens.MainScreen and
 * any other value draws AppTheme.ThemePreview. Each skips its work when the low two bits of the
 * changed flags equal 2 and the composer reports skipping.
 */
package app.home;

import app.ui.FinanceScreens;

import app.ui2.AppTheme;

import functions.Function2;

import kotlin.Unit;

import runtime.Composer;

public final class ContentLambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda(0);
    public static final ContentLambda THEME_INSTANCE = new ContentLambda(1);
    public final int variant;

    public ContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                // For example, changed 2 while skipping jumps to the group end; changed 0 or 1, or
                // a composer that is not skipping, always draws.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    FinanceScreens.MainScreen(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer themeComposer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !themeComposer.isSkipping()) {
                    AppTheme.ThemePreview(6, themeComposer);
                } else {
                    themeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
