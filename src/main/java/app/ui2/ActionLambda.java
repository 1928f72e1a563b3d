package app.ui2;

import app.lang.Unit;

import app.lang.functions.ComposableFunction2;

import app.runtime.Composer;

import app.runtime.ComposerKt;

/**
 * Replays showCodeBadge. icon is the int argument and $icon the string.
 */
public final class ActionLambda implements ComposableFunction2 {
    public final int $changed;
    public final int $default;
    public final String $icon;
    public final boolean action;
    public final int icon;

    public ActionLambda(int i, String str, boolean z, int i2, int i3) {
        this.icon = i;
        this.$icon = str;
        this.action = z;
        this.$changed = i2;
        this.$default = i3;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        ((Integer) number).getClass();
        int i = this.$changed;
        int i2 = this.$default;
        Composer composer2 = (Composer) composer;
        boolean z = this.action;
        // Bit 0 is set on the stored changed flags before updating. The default mask passes as
        // captured.
        UiComponentsKt.showCodeBadge(this.icon, this.$icon, z, composer2, ComposerKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
