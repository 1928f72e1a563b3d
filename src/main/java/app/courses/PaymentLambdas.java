package app.courses;

/**
 * Holds one shared R.a_2, built once when the class loads.
 */
public abstract class PaymentLambdas {
    public static final R.a_2 cardLambda;

    static {
        ScreenLambda screenLambda = ScreenLambda.previousQuestionButton;
        cardLambda = new R.a_2(-320649948, screenLambda, false);
    }

    /** The quiz's "Question précédente" label under the name QuizPageContent reads. */
    public static final R.a_2 lambda2 = cardLambda;
}
