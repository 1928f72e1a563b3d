/*
 * Builds composable wrappers around the shared ScreenLambdas and ButtonLambdas instances when the
 * class loads. Each wrapper gets its own integer key and false as the third argument.
 */
package app.ui2;

import app.runtime.internal.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda SCREEN_PLAIN;
    public static final ComposableLambda BUTTON_PLAIN;
    public static final ComposableLambda SCREEN_KEYED;
    public static final ComposableLambda BUTTON_KEYED;
    public static final ComposableLambda SCREEN_STYLED;

    static {
        ScreenLambdas screenLambdas = ScreenLambdas.SCREEN_SIMPLE;
        // Runs kind 0 of ScreenLambdas, which draws the shimmer list.
        SCREEN_PLAIN = new ComposableLambda(-1159585993, screenLambdas, false);
        ButtonLambdas buttonLambdas = ButtonLambdas.BUTTON_RETRY;
        // Runs the retry icon and label body of ButtonLambdas.
        BUTTON_PLAIN = new ComposableLambda(-1389195768, buttonLambdas, false);
        ButtonLambdas buttonLambdas2 = ButtonLambdas.BUTTON_CONTENT;
        new ComposableLambda(-205423230, buttonLambdas2, false);
        ScreenLambdas screenLambdas2 = ScreenLambdas.SCREEN_RETOUR_KEY;
        // SCREEN_KEYED and SCREEN_STYLED both draw the "Retour" back arrow and differ only in
        // tint.
        SCREEN_KEYED = new ComposableLambda(600619397, screenLambdas2, false);
        ButtonLambdas buttonLambdas3 = ButtonLambdas.BUTTON_BOX;
        // Wraps ButtonLambdas kind 2, whose body does only the skip check.
        BUTTON_KEYED = new ComposableLambda(772163832, buttonLambdas3, false);
        ScreenLambdas screenLambdas3 = ScreenLambdas.SCREEN_RETOUR_STYLED;
        SCREEN_STYLED = new ComposableLambda(1129104030, screenLambdas3, false);
        ButtonLambdas buttonLambdas4 = ButtonLambdas.BUTTON_COLUMN;
        new ComposableLambda(2013363347, buttonLambdas4, false);
    }
}
