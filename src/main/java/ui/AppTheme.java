package ui;

/** The app's theme (app.ui2.AppTheme) under the name IssiCardContent uses. */
public abstract class AppTheme extends app.ui2.AppTheme {
}
