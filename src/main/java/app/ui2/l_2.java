package app.ui2;

/** showAnimatedIcon's restart block under the name UiComponentsKt gives it: ConfigurableContent. */
public final class l_2 extends Delegate {
    public l_2(int percent, V.o_2 modifier, long trackColor, long progressColor, float strokeWidth, F1.f_2 content,
            int changed, int defaults) {
        super(new ConfigurableContent(percent, (app.ui.layoutmod.Modifier) modifier, trackColor, progressColor, strokeWidth,
                Delegate.of(content), changed, defaults));
    }
}
