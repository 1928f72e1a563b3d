package app.ui2;

/** showIconBadge's restart block under the name UiComponentsKt gives it: ShapeLambda. */
public final class g_2 extends Delegate {
    public g_2(i0.f_2 icon, long background, long tint, float size, int changed, int defaults) {
        super(new ShapeLambda((androidx.compose.ui.graphics.vector.ImageVector) icon, background, tint, size, changed, defaults));
    }
}
