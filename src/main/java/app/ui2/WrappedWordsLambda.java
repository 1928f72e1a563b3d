/*
 * Callback that calls showWrappedWords with the stored text and size, passing the saved changed
 * mask after bit 0 is set and it passes through updateChangedFlags. The second argument to invoke
 * is ignored.
 */
package app.ui2;

import functions.Function2;

import runtime.ComposeRuntime;
import runtime.Composer;

import base.Unit;

public final class WrappedWordsLambda implements Function2 {
    public final String text;
    public final float size;
    public final int changed;

    public WrappedWordsLambda(String text, float size, int changed) {
        this.text = text;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        UiComponentsKt.showWrappedWords(this.text, this.size, composer, flags);
        return Unit.INSTANCE;
    }
}
