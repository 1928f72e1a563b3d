package app.courses;

/**
 * Two shared R.a_2 values built at class load, each wrapping the ActionLabelContent read before
 * it.
 */
public abstract class RowLambdas {
    public static final R.a_2 headerLambda;
    public static final R.a_2 rowLambda;

    static {
        ActionLabelContent actionLabelContent = ActionLabelContent.rechargeAction;
        headerLambda = new R.a_2(514732715, actionLabelContent, false);
        ActionLabelContent actionLabelContent2 = ActionLabelContent.openBrowserAction;
        rowLambda = new R.a_2(-1513339230, actionLabelContent2, false);
    }
}
