package app.ui2;

/**
 * A niveau's colours as the timetable card reads them: content is the ink of the niveau's palette
 * (AppTheme.themeForVariant).
 */
public final class NiveauColors {
    public final long content;

    public NiveauColors(PromoColors colors) {
        this.content = colors.ink;
    }
}
