package app.theme;

/** StudentCard's colours: the name in the text colour, the amounts in the accent. */
public abstract class Palette {
    public static final long titleColor = app.ui2.AppTheme.textPrimary;
    public static final long amountColor = app.ui2.AppTheme.accent;
}
