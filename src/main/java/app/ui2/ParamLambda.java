/*
 * One class replays three composables, chosen by the type passed last to the constructor: 0 calls
 * showOutlinedButton, 1 calls showInfoCard, and any other value calls showLinkRow. invoke casts
 * the two Object fields to what that composable needs. The caller must therefore pass a Modifier
 * and an ImageVector for 0, two Strings for 1, or a Modifier and a String otherwise. A non-null
 * value of the wrong type throws ClassCastException on invoke.
 */
package app.ui2;

import app.lang.Unit;

import app.lang.functions.ClickAction;

import app.lang.functions.ComposableFunction2;

import app.runtime.Composer;

import app.runtime.ComposerKt;

import app.ui.layoutmod.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ParamLambda implements ComposableFunction2 {
    public final int $changed;
    public final int $default;
    public final String $tag;
    public final ClickAction action;
    public final Object contentFactory;
    public final Object label;
    public final int type;

    /**
     * Arguments arrive as tag, first object, second object, click action, changed flags, default
     * mask, then type.
     */
    public ParamLambda(String str, Object obj, Object obj2, ClickAction clickAction, int i, int i2, int i3) {
        this.type = i3;
        this.$tag = str;
        this.contentFactory = obj;
        this.label = obj2;
        this.action = clickAction;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        switch (this.type) {
            case 0:
                // Throws NullPointerException if the flag argument is null; its value is otherwise
                // unused.
                number.getClass();
                int i = this.$changed;
                int i2 = this.$default;
                Composer composer2 = (Composer) composer;
                Modifier modifier = (Modifier) this.contentFactory;
                ImageVector icon = (ImageVector) this.label;
                ClickAction clickAction = this.action;
                // Bit 0 is set on the changed flags before updateChangedFlags, as in the other two
                // branches, while the default mask passes unchanged.
                UiComponentsKt.showOutlinedButton(this.$tag, modifier, icon, clickAction, composer2, ComposerKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            case 1:
                number.getClass();
                int i3 = this.$changed;
                int i4 = this.$default;
                Composer composer3 = (Composer) composer;
                String str = (String) this.contentFactory;
                UiComponentsKt.showInfoCard(this.$tag, str, (String) this.label, this.action, composer3, ComposerKt.updateChangedFlags(i3 | 1), i4);
                return Unit.INSTANCE;
            default:
                number.getClass();
                int i6 = this.$changed;
                int i7 = this.$default;
                Composer composer4 = (Composer) composer;
                ClickAction clickAction2 = this.action;
                UiComponentsKt.showLinkRow(this.$tag, (Modifier) this.contentFactory, (String) this.label, clickAction2, composer4, ComposerKt.updateChangedFlags(i6 | 1), i7);
                return Unit.INSTANCE;
        }
    }
}
