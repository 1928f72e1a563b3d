package app.courses;

/** StudentComposables.lambda5's body: nothing reads lambda5, so it has none. */
public abstract class SettingsContents {
    public static final Object lambda5Content = null;
}
