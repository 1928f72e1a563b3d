/*
 * Builds three shared R.a_2 values once at class load, each from a fixed integer key, a
 * ScreenLambda constant and false: label wraps viewAllScheduleButton, hint wraps backButton and
 * value wraps changePromotionButton.
 */
package app.courses;

public abstract class FieldLambdas {
    public static final R.a_2 hintLambda;
    public static final R.a_2 labelLambda;
    public static final R.a_2 valueLambda;

    static {
        ScreenLambda screenLambda = ScreenLambda.viewAllScheduleButton;
        labelLambda = new R.a_2(-827541178, screenLambda, false);
        ScreenLambda screenLambda2 = ScreenLambda.backButton;
        hintLambda = new R.a_2(-911973379, screenLambda2, false);
        ScreenLambda screenLambda3 = ScreenLambda.changePromotionButton;
        valueLambda = new R.a_2(195782237, screenLambda3, false);
    }
}
