/*
 * Holds one static R.a_2 built from ActionLabelContent.STATUS_BADGE.
 */
package app.courses;

public abstract class ListItemLambdas {
    public static final R.a_2 statusBadgeLambda;

    static {
        ActionLabelContent statusBadge = ActionLabelContent.STATUS_BADGE;
        statusBadgeLambda = new R.a_2(-1018858766, statusBadge, false);
    }
}
