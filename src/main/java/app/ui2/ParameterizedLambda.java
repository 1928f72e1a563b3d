/*
 * Replays either showSection or FinanceScreens.TitledCard with a captured title, subtitle, feature
 * string, enabled flag and the caller's flag words. The constructor used fixes kind: the one
 * taking a ComposableFunction3 sets 0, and the one taking a Modifier sets 1. invoke casts
 * contentFactory back to the matching type, so the stored object always fits its branch. Both
 * branches set bit 0 of the changed flags before updateChangedFlags and pass the default mask
 * unchanged.
 */
package app.ui2;

import app.lang.Unit;

import app.lang.functions.ComposableFunction2;

import app.lang.functions.ComposableFunction3;

import app.runtime.Composer;

import app.runtime.ComposerKt;

import app.ui.FinanceScreens;

import app.ui.layoutmod.Modifier;

public final class ParameterizedLambda implements ComposableFunction2 {
    public final int $changed;
    public final int $default;
    public final String $feature;
    public final Object contentFactory;
    public final boolean enabled;
    public final int kind;
    public final String subtitle;
    public final String title;

    /**
     * The content lambda comes fifth here, after the enabled flag.
     */
    public ParameterizedLambda(String str, String str2, String str3, boolean z, ComposableFunction3 composableFunction3, int i, int i2) {
        this.kind = 0;
        this.title = str;
        this.subtitle = str2;
        this.$feature = str3;
        this.enabled = z;
        this.contentFactory = composableFunction3;
        this.$changed = i;
        this.$default = i2;
    }

    /**
     * Here the modifier comes fourth, before the enabled flag, matching the order TitledCard
     * takes.
     */
    public ParameterizedLambda(String str, String str2, String str3, Modifier modifier, boolean z, int i, int i2) {
        this.kind = 1;
        this.title = str;
        this.subtitle = str2;
        this.$feature = str3;
        this.contentFactory = modifier;
        this.enabled = z;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        // Only the two constructors set kind, to 0 or 1, so the default branch is always the
        // TitledCard case.
        switch (this.kind) {
            case 0:
                number.getClass();
                int i = this.$changed;
                int i2 = this.$default;
                Composer composer2 = (Composer) composer;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) this.contentFactory;
                UiComponentsKt.showSection(this.title, this.subtitle, this.$feature, this.enabled, composableFunction3, composer2, ComposerKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            default:
                number.getClass();
                int i3 = this.$changed;
                int i4 = this.$default;
                Composer composer3 = (Composer) composer;
                Modifier modifier = (Modifier) this.contentFactory;
                FinanceScreens.TitledCard(this.title, this.subtitle, this.$feature, modifier, this.enabled, composer3, ComposerKt.updateChangedFlags(i3 | 1), i4);
                return Unit.INSTANCE;
        }
    }
}
