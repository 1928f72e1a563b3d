package app.ui2;

/** showCategoryIcon's restart block under the name UiComponentsKt gives it: SizedTitle. */
public final class o_2 extends Delegate {
    public o_2(String category, V.o_2 modifier, float radius, int changed, int defaults) {
        super(new SizedTitle(category, (app.ui.layoutmod.Modifier) modifier, radius, changed, defaults));
    }
}
