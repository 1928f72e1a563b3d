package app.components;

/**
 * The palette (app.ui2.AppTheme) under the names HomeLambda reads: the accent, text on the background,
 * warnings (amber), and the offline banner's background and text.
 */
public final class AppTheme {
    public static final long accent = app.ui2.AppTheme.accent;
    public static final long primaryText = app.ui2.AppTheme.divider;
    public static final long warning = app.ui2.AppTheme.onSecondary;
    public static final long bannerBackground = app.ui2.AppTheme.border;
    public static final long offlineText = app.ui2.AppTheme.muted;

    private AppTheme() {
    }
}
