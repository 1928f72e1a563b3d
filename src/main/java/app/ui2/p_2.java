package app.ui2;

/** A graphics-layer block (alpha, kind 0; fade and slide, kind 1) under the name UiComponentsKt gives it: LayerUpdater. */
public final class p_2 extends Delegate {
    public p_2(int kind, Object state) {
        super(new LayerUpdater(kind, state));
    }
}
