package app.ui2;

import app.lang.Unit;

import app.lang.functions.ClickAction;

import app.lang.functions.ComposableFunction2;

import app.runtime.Composer;

import app.runtime.ComposerKt;

import app.ui.layoutmod.Modifier;

import app.ui.shape.RoundedCornerShape1;

/**
 * Re-invokes showActionButton with the arguments it captured, for the runtime to call again on
 * recomposition.
 */
public final class ContentLambda implements ComposableFunction2 {
    public final int $changed;
    public final int $default;
    public final String $label;
    public final long $tint;
    public final ClickAction contentFactory;
    public final boolean selected;
    public final long tint;
    public final RoundedCornerShape1 shape;
    public final Modifier xmodifier;
    public final boolean xselected;

    public ContentLambda(String str, Modifier modifier, boolean z, boolean z2, long j, long j2, RoundedCornerShape1 roundedCornerShape1, ClickAction clickAction, int i, int i2) {
        this.$label = str;
        this.xmodifier = modifier;
        this.selected = z;
        this.xselected = z2;
        this.$tint = j;
        this.tint = j2;
        this.shape = roundedCornerShape1;
        this.contentFactory = clickAction;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        ((Integer) number).getClass();
        int i = this.$changed;
        int i2 = this.$default;
        Composer composer2 = (Composer) composer;
        ClickAction clickAction = this.contentFactory;
        long j = this.tint;
        // The argument order must match showActionButton: $tint before tint, selected before
        // xselected. Stored changed flags get bit 0 set before updating. The default mask passes
        // as captured.
        UiComponentsKt.showActionButton(this.$label, this.xmodifier, this.selected, this.xselected, this.$tint, j, this.shape, clickAction, composer2, ComposerKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
