package app.ui2;

import app.lang.Unit;

import app.lang.functions.ComposableFunction2;

import app.lang.functions.Consumer6;

import app.runtime.Composer;

import app.runtime.ComposerKt;

import app.ui.layoutmod.Modifier;

/**
 * Replays showTextInput. $changed and $default are passed to the input as plain values, while
 * $changed1 and $default1 are this call's own flags.
 */
public final class FormLambda implements ComposableFunction2 {
    public final int $changed;
    public final int $changed1;
    public final int $default;
    public final int $default1;
    public final String $tag;
    public final String subtitle;
    public final Consumer6 upstream;
    public final String value1;
    public final Modifier value;
    public final boolean value2;

    public FormLambda(String str, Consumer6 consumer6, String str2, Modifier modifier, boolean z, int i, int i2, String str3, int i3, int i4) {
        this.value1 = str;
        this.upstream = consumer6;
        this.subtitle = str2;
        this.value = modifier;
        this.value2 = z;
        this.$changed = i;
        this.$default = i2;
        this.$tag = str3;
        this.$changed1 = i3;
        this.$default1 = i4;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        ((Integer) number).getClass();
        int i = this.$changed1;
        int i2 = this.$default1;
        Composer composer2 = (Composer) composer;
        String str = this.subtitle;
        // Only $changed1 gets bit 0 set and updated. Swapping the two flag pairs would change what
        // the input receives.
        UiComponentsKt.showTextInput(this.value1, this.upstream, str, this.value, this.value2, this.$changed, this.$default, this.$tag, composer2, ComposerKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
