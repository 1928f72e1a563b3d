package app.courses;

/**
 * The bodies StudentComposables wraps: lambda3 labels the charge dialog's confirm button (SubmitButtonContent) and
 * lambda4 its dismiss button (DialogHostContent). Nothing reads lambda1, 2, 6 and 7, so they have no body.
 */
public abstract class SheetContents {
    public static final ScreenLambda lambda3Content = ScreenLambda.confirmPaymentButton;
    public static final ScreenLambda lambda4Content = ScreenLambda.cancelButton;
    public static final Object lambda1Content = null, lambda2Content = null, lambda6Content = null, lambda7Content = null;
}
