package app.home;

import composables.ComposableLambda;

/**
 * Shared composable wrappers. The first argument is each lambda's group key, and each must stay
 * unique and unchanged.
 */
public abstract class ComposableLambdaHolder {
    public static final ComposableLambda mainContentLambda = new ComposableLambda(-1235631333, ContentLambda.INSTANCE, false);
    public static final ComposableLambda themePreviewLambda = new ComposableLambda(481014745, ContentLambda.THEME_INSTANCE, false);
    public static final ComposableLambda animatedContentLambda = new ComposableLambda(-1457624489, AnimatedContentLambda.INSTANCE, false);
    // The activity's content is the theme (ThemePreview), and the theme's content is the main screen.
    public static final ComposableLambda mainContent = themePreviewLambda;
    public static final ComposableLambda themeContent = mainContentLambda;
}
