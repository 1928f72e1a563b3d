package app.home;

/** The theme's content lambda, read when ThemePreview's restart (ActionRunner) is built. */
public abstract class Record {
    public static final R.a_2 cachedLambda = ComposableLambdaHolder.themeContent;
}
