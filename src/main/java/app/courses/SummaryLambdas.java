package app.courses;

/**
 * Three shared R.a_2 values built once at class load, each wrapping the ScreenLambda it is named
 * after.
 */
public abstract class SummaryLambdas {
    public static final R.a_2 whatsappHelpLambda;
    public static final R.a_2 retryLambda;
    public static final R.a_2 laterLambda;

    static {
        laterLambda = new R.a_2(-1714810237, ScreenLambda.laterButton, false);
        whatsappHelpLambda = new R.a_2(1686222148, ScreenLambda.whatsappHelpButton, false);
        retryLambda = new R.a_2(472207768, ScreenLambda.retryButton, false);
    }
}
