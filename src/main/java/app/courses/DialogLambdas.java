/*
 * Holds six static R.a_2 values, each built from an int key, a content object and false.
 */
package app.courses;

public abstract class DialogLambdas {
    public static final R.a_2 cancelLambda;
    public static final R.a_2 confirmLambda;
    public static final R.a_2 dismissLambda;
    public static final R.a_2 retryLambda;
    /** The profile's e-mail notice and the sign-up's "J'ai déjà un compte" label: ScreenLambda's. */
    public static final R.a_2 emailNotice = new R.a_2(-1104577411, ScreenLambda.emailPromptCard, false);
    public static final R.a_2 linkButtonContent = new R.a_2(-2000212914, ScreenLambda.alreadyAccountButton, false);

    static {
        Record confirm = Record.CONFIRM;
        confirmLambda = new R.a_2(281763474, confirm, false);
        Record cancel = Record.CANCEL;
        cancelLambda = new R.a_2(1162674821, cancel, false);
        Record retry = Record.RETRY;
        retryLambda = new R.a_2(589744946, retry, false);
        ActionLabelContent dismiss = ActionLabelContent.DISMISS;
        dismissLambda = new R.a_2(-540914558, dismiss, false);
    }
}
