package app.courses;

/**
 * Holds one shared R.a_2 wrapping ScreenLambda.confirmSlot, built once at class load.
 */
public abstract class CardLambdas {
    public static final R.a_2 lambda;

    static {
        ScreenLambda screenLambda = ScreenLambda.confirmSlot;
        lambda = new R.a_2(-438158224, screenLambda, false);
    }

    /** The pre-registration's after-send notice under the name EnrollmentStepContent reads. */
    public static final R.a_2 cardContent = lambda;
}
