/*
 * Adapts showPrimaryButton's restart arguments to ContentLambda: it casts the modifier and icon to
 * the types ContentLambda takes and wraps onClick with Delegate.of, so a null click stays null.
 */
package app.ui2;

/** showPrimaryButton's restart block under the name UiComponentsKt gives it: ContentLambda. */
public final class a_2 extends Delegate {
    public a_2(String text, V.o_2 modifier, boolean enabled, boolean loading, long containerColor, long contentColor,
            i0.f_2 icon, F1.a_2 onClick, int changed, int defaults) {
        super(new ContentLambda(text, (app.ui.layoutmod.Modifier) modifier, enabled, loading, containerColor, contentColor,
                (androidx.compose.ui.graphics.vector.ImageVector) icon, Delegate.of(onClick), changed, defaults));
    }
}
