/*
 * Layer and text callback whose kind picks how the untyped state is read. kind 0 sets alpha from
 * an AnimationHolder's value, and kind 1 fades and slides from an AnimatedValue. Any other kind
 * stores the incoming string in a SettingsHolder's query, and every path returns Unit.
 */
package app.ui2;

import functions.Consumer;

import checks.Intrinsics;

import graphics.LayerScope;

import animation.AnimatedValue;
import animation.AnimationHolder;

import app.courses.SettingsHolder;

import base.Unit;

public final class LayerUpdater implements Consumer {
    public final Object state;
    public final int kind;

    public LayerUpdater(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object accept(Object value) {
        switch (this.kind) {
            case 0:
                this.accept((LayerScope) value);
                break;
            case 1:
                this.acceptSlide((LayerScope) value);
                break;
            default:
                this.accept((String) value);
                break;
        }
        return Unit.INSTANCE;
    }

    public final void accept(LayerScope layer) {
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        layer.setAlpha(((Number) ((AnimationHolder) state).valueState.getValue()).floatValue());
    }

    public final void acceptSlide(LayerScope layer) {
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        layer.setAlpha(((Number) ((AnimatedValue) state).getValue()).floatValue());
        // The offset falls as the value rises: 0 gives 36, 0.5 gives 18 and 1 gives 0, so the
        // layer rests in place once alpha reaches 1.
        layer.setTranslationY((1.0F - ((Number) ((AnimatedValue) state).getValue()).floatValue()) * 36.0F);
    }

    public final void accept(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((SettingsHolder) state).query.setValue(it);
    }
}
