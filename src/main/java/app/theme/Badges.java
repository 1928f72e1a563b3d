package app.theme;

/** StudentCard's badges under the names it calls them by (UiComponentsKt). */
public abstract class Badges {
    public static void showCodeBadge(int color, String code, boolean large, J.p_2 composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.showCodeBadge(color, code, large, composer, changed, defaults);
    }

    /** A status label on its background, in its tone: showSubtitleText. */
    public static void showPulseBadge(String text, long background, long tone, V.o_2 modifier, J.p_2 composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.showSubtitleText(text, background, tone, modifier, composer, changed, defaults);
    }
}
