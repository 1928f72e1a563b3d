package app.ui2;

/** showIconBadge's restart block under the name UiComponentsKt gives it: ShapeLambda. */
public final class g_2 extends Delegate {
    public g_2(i0.f_2 icon, long background, long tint, float size, int changed, int defaults) {
        super(new ShapeLambda((app.ui.shape.RoundedCornerShape1) icon, background, tint, size, changed, defaults));
    }
}
