/*
 * Builds two R.a_2 holders once, at class load, around the issiAfterSendNotice and emailHintCard
 * ScreenLambda constants.
 */
package app.courses;

public abstract class ComposeLambdas {

    public static final R.a_2 lambdaFirst;

    public static final R.a_2 lambdaSecond;

    static {
        lambdaFirst = new R.a_2(1449542277, ScreenLambda.issiAfterSendNotice, false);
        lambdaSecond = new R.a_2(-2100647314, ScreenLambda.emailHintCard, false);
    }

}
