/*
 * Callback that calls showSubtitleText with the stored text, two colours and modifier. The changed
 * mask gets bit 0 set and passes through updateChangedFlags, while flags is passed unchanged as
 * the last argument. The flags argument of invoke itself is not read.
 */
package app.ui2;

import functions.Function2;

import app.ui.layoutmod.Modifier;

import runtime.ComposeRuntime;
import runtime.Composer;

import base.Unit;

public final class ColoredLabel implements Function2 {
    public final String text;
    public final long textColor;
    public final long background;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public ColoredLabel(String text, long textColor, long background, Modifier modifier, int changed, int flags) {
        this.text = text;
        this.textColor = textColor;
        this.background = background;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        UiComponentsKt.showSubtitleText(this.text, this.textColor, this.background, this.modifier, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
