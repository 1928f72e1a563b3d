/*
 * Callback that calls showCategoryIcon with the stored title, modifier and size. It sets bit 0 of
 * the saved changed mask and passes it through updateChangedFlags, while flags is forwarded
 * unchanged. invoke ignores its second argument.
 */
package app.ui2;

import functions.Function2;

import app.ui.layoutmod.Modifier;

import runtime.ComposeRuntime;
import runtime.Composer;

import base.Unit;

public final class SizedTitle implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final float size;
    public final int changed;
    public final int flags;

    public SizedTitle(String title, Modifier modifier, float size, int changed, int flags) {
        this.title = title;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        UiComponentsKt.showCategoryIcon(this.title, this.modifier, this.size, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
