/*
 * Builds three R.a_2 holders once, at class load: one around ScreenLambda.isThatPersonButtonSlot
 * and two around the back and share ActionLabelContent constants.
 */
package app.courses;

public abstract class ScreenLambdas {

    public static final R.a_2 confirmPersonLambda;

    /** Contenu du bouton de retour. */
    public static final R.a_2 backActionLambda;

    /** Contenu du bouton de partage. */
    public static final R.a_2 shareActionLambda;

    static {
        confirmPersonLambda = new R.a_2(940584203, ScreenLambda.isThatPersonButtonSlot, false);
        backActionLambda = new R.a_2(-1032367115, ActionLabelContent.backAction, false);
        shareActionLambda = new R.a_2(432471532, ActionLabelContent.shareAction, false);
    }

}
