package app.courses;

/**
 * Two shared R.a_2 values built at class load: the web page's reload and open-in-browser button
 * contents.
 */
public abstract class RowLambdas {
    public static final R.a_2 reloadLambda;
    public static final R.a_2 openBrowserLambda;

    static {
        reloadLambda = new R.a_2(514732715, ActionLabelContent.rechargeAction, false);
        openBrowserLambda = new R.a_2(-1513339230, ActionLabelContent.openBrowserAction, false);
    }
}
