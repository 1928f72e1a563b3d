package app.ui2;

/** A text field's placeholder (kind 0) or label (kind 1) under the name UiComponentsKt gives it: TextLambda. */
public final class z_2 extends Delegate {
    public z_2(String text, int kind) {
        super(new TextLambda(text, kind));
    }
}
