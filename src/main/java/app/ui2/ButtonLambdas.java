/*
 * One class serves five composable bodies, picked by the kind given to the constructor. invoke
 * takes a receiver scope or modifier, a composer and a flag word, and first checks that the
 * receiver is non-null. Kind 0 draws a retry icon, a spacer and the "Réessayer" label, while kinds
 * 1 to 3 only run the skip check. Any other kind builds a modifier with an animated gradient
 * background and returns that modifier instead of Unit.
 */
package app.ui2;

import app.lang.Unit;

import app.lang.functions.ComposableFunction3;

import app.lang.internal.Intrinsics;

import app.runtime.Composer;

import app.runtime.MutableValue2;

import app.ui.PromoColorsKt;

import app.ui.animation.AnimationKt;

import app.ui.animation.Easings;

import app.ui.animation.TransitionValue;

import app.ui.graphics.GradientBrush;

import app.ui.icons.filled.EditIcons;

import app.ui.layout.BarScope;

import app.ui.layout.ColumnScope;

import app.ui.layout.SpacerKt;

import app.ui.layoutmod.Modifier;

import app.ui.layoutmod.ModifierCompanion;

import app.ui.material.Button;

import app.ui.material.TextKt;

import java.util.List;

public final class ButtonLambdas implements ComposableFunction3 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 takes the animated-gradient
     * branch.
     */
    public final int kind;
    /**
     * Shared instances, one per kind; ComposableLambdas wraps kinds 0 to 3.
     */
    public static final ButtonLambdas BUTTON_RETRY = new ButtonLambdas(0);
    public static final ButtonLambdas BUTTON_CONTENT = new ButtonLambdas(1);
    public static final ButtonLambdas BUTTON_BOX = new ButtonLambdas(2);
    public static final ButtonLambdas BUTTON_COLUMN = new ButtonLambdas(3);
    public static final ButtonLambdas BUTTON_COMPOSED = new ButtonLambdas(4);

    public ButtonLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object number) {
        int i;
        switch (this.kind) {
            case 0:
                BarScope OutlinedButton = (BarScope) arg1;
                Composer composer = (Composer) arg2;
                i = ((Number) number).intValue();
                // Throws if the receiver is null, before the flag word is read.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // Skips only when the flag word masked by 17 is exactly 16 (bit 4 set, bit 0
                // clear) and the composer reports it can skip; for example 16 may skip, while 17
                // or 0 always draws.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Button.render(EditIcons.retryIcon(), null, null, 0L, composer, 48, 12);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 8));
                    // Only the label is given; every other styling argument is null, zero or
                    // false.
                    TextKt.text("Réessayer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Kinds 1 to 3 run the same skip test as kind 0 but have no drawing branch, so they
            // render nothing either way; they differ only in the receiver type they cast to.
            case 1:
                BarScope Button = (BarScope) arg1;
                Composer composer2 = (Composer) arg2;
                i = ((Number) number).intValue();
                Intrinsics.checkNotNullParameter(Button, "<this>");
                if ((i & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope Box = (ColumnScope) arg1;
                Composer composer3 = (Composer) arg2;
                i = ((Number) number).intValue();
                Intrinsics.checkNotNullParameter(Box, "<this>");
                if ((i & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.layout.b_2 Column = (androidx.compose.foundation.layout.b_2) arg1;
                Composer composer4 = (Composer) arg2;
                i = ((Number) number).intValue();
                Intrinsics.checkNotNullParameter(Column, "<this>");
                if ((i & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Covers kind 4 and any other kind; the result is the decorated modifier rather than
            // Unit, so the caller must treat it as a Modifier.
            default:
                Modifier composed = (Modifier) arg1;
                Composer composer5 = (Composer) arg2;
                int intValue = ((Number) number).intValue();
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                // Animated gradient background
                composer5.startGroup(-370786022);
                // A remembered transition drives a float from 0 to 1 through a repeatable tween
                // built from 22000.
                TransitionValue animation = AnimationKt.animateFloat(AnimationKt.rememberTransition("issi", composer5, 0), 0.0f, 1.0f, AnimationKt.repeatable(AnimationKt.tween(22000, 0, Easings.DEFAULT, 2), 2, 4), "x", composer5, 29112, 0);
                // The colour stops are read from AppTheme.gradientStops on each call.
                List stops = AppTheme.gradientStops;
                // The start point moves from (0, 0) at progress 0 to (-1400, -500) at progress 1;
                // at 0.5 it is (-700, -250).
                long gradientStart = PromoColorsKt.packDimensions((-1400.0f) * ((Number) animation.state.getValue()).floatValue(), (-500.0f) * ((Number) animation.state.getValue()).floatValue());
                MutableValue2 progress = animation.state;
                // The end point moves from (2600, 1400) to (1200, 900), so end minus start stays
                // (2600, 1400) and the gradient slides as a band of fixed length.
                Modifier modifier = androidx.compose.foundation.a_2.a(composed, new GradientBrush(stops, gradientStart, PromoColorsKt.packDimensions(2600.0f - (((Number) progress.getValue()).floatValue() * 1400.0f), 1400.0f - (((Number) progress.getValue()).floatValue() * 500.0f)), 0));
                // Closes the group opened before the animation, so every composable call in this
                // branch stays inside it.
                composer5.endGroup(false);
                return modifier;
        }
    }
}
