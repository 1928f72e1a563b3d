package app.ui;

/** The app's theme (app.ui2.AppTheme) under the name some course cards use. */
public abstract class AppTheme extends app.ui2.AppTheme {
}
