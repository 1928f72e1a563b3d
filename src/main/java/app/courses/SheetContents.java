package app.courses;

import app.ui2.TextLambda;

/**
 * The bodies StudentComposables wraps: lambda3 labels the charge dialog's confirm button (SubmitButtonContent) and
 * lambda4 its dismiss button (DialogHostContent). Nothing reads lambda1, 2, 6 and 7, so they have no body.
 */
public abstract class SheetContents {
    public static final TextLambda lambda3Content = new TextLambda("Lib\u00e9rer", 1);
    public static final TextLambda lambda4Content = new TextLambda("Annuler", 1);
    public static final Object lambda1Content = null, lambda2Content = null, lambda6Content = null, lambda7Content = null;
}
