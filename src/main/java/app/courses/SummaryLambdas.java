package app.courses;

/**
 * Three shared R.a_2 values built once at class load. Each wraps the ScreenLambda read just before
 * it, whatever the field name says.
 */
public abstract class SummaryLambdas {
    public static final R.a_2 detailLambda;
    public static final R.a_2 footerLambda;
    public static final R.a_2 summaryLambda;

    static {
        ScreenLambda screenLambda = ScreenLambda.laterButton;
        summaryLambda = new R.a_2(-1714810237, screenLambda, false);
        ScreenLambda screenLambda2 = ScreenLambda.whatsappHelpButton;
        detailLambda = new R.a_2(1686222148, screenLambda2, false);
        ScreenLambda screenLambda3 = ScreenLambda.retryButton;
        footerLambda = new R.a_2(472207768, screenLambda3, false);
    }
}
