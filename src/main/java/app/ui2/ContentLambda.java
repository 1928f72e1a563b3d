/*
 * Captures every argument of one showActionButton call, including its click action, icon, two
 * colours and the caller's flag words, so that invoke can repeat the call with a new composer. The
 * fields are final and set once by the constructor. invoke reads them, passes them on and returns
 * Unit.
 */
package app.ui2;

import app.lang.Unit;

import app.lang.functions.ClickAction;

import app.lang.functions.ComposableFunction2;

import app.runtime.Composer;

import app.runtime.ComposerKt;

import app.ui.layoutmod.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentLambda implements ComposableFunction2 {
    public final int $changed;
    public final int $default;
    public final String text;
    public final long containerColor;
    /**
     * This object never runs the action itself; it only hands it on to showActionButton.
     */
    public final ClickAction onClick;
    public final boolean enabled;
    public final long contentColor;
    public final ImageVector icon;
    public final Modifier modifier;
    public final boolean loading;

    /**
     * The constructor order puts modifier before enabled and loading, and puts the click action
     * after the icon; positional callers must follow this order.
     */
    public ContentLambda(String text, Modifier modifier, boolean enabled, boolean loading, long containerColor, long contentColor, ImageVector icon, ClickAction onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.icon = icon;
        this.onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        ((Integer) number).getClass();
        int i = this.$changed;
        int i2 = this.$default;
        Composer composer2 = (Composer) composer;
        // The argument order must match showActionButton: containerColor before contentColor,
        // enabled before loading. Stored changed flags get bit 0 set before updating. The default
        // mask passes as captured.
        UiComponentsKt.showActionButton(this.text, this.modifier, this.enabled, this.loading, this.containerColor, this.contentColor, this.icon, this.onClick, composer2, ComposerKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
