package app.ui2;

/** showSubtitleText's restart block under the name UiComponentsKt gives it: ColoredLabel. */
public final class n_2 extends Delegate {
    public n_2(String text, long background, long textColor, V.o_2 modifier, int changed, int defaults) {
        super(new ColoredLabel(text, background, textColor, (app.ui.layoutmod.Modifier) modifier, changed, defaults));
    }
}
