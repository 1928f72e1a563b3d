package app.ui2;

import app.lang.Unit;

import app.lang.functions.ComposableFunction2;

import app.lang.functions.Consumer6;

import app.runtime.Composer;

import app.runtime.ComposerKt;

import app.ui.layoutmod.Modifier;

/**
 * Replays showTextInput with its captured value, callback, label, modifier, password flag, keyboard
 * type, line count and hint; $changed and $default are this call's own flags.
 */
public final class FormLambda implements ComposableFunction2 {
    public final int keyboardType;
    public final int $changed;
    public final int maxLines;
    public final int $default;
    public final String hint;
    public final String label;
    public final Consumer6 onChange;
    public final String value;
    public final Modifier modifier;
    public final boolean password;

    public FormLambda(String value, Consumer6 onChange, String label, Modifier modifier, boolean password, int keyboardType, int maxLines, String hint, int changed, int defaults) {
        this.value = value;
        this.onChange = onChange;
        this.label = label;
        this.modifier = modifier;
        this.password = password;
        this.keyboardType = keyboardType;
        this.maxLines = maxLines;
        this.hint = hint;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        ((Integer) number).getClass();
        int i = this.$changed;
        int i2 = this.$default;
        Composer composer2 = (Composer) composer;
        // Only $changed gets bit 0 set and updated; the keyboard type and line count pass as they are.
        UiComponentsKt.showTextInput(this.value, this.onChange, this.label, this.modifier, this.password, this.keyboardType, this.maxLines, this.hint, composer2, ComposerKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
