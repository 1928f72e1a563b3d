/*
 * All ten fields are assigned exactly once in the static block, each as an R.a_2 built from a
 * fixed integer key, one content constant and false. Five contents come from ScreenLambda and five
 * from ActionLabelContent. The assignment order differs from the declaration order without effect.
 */
package app.courses;

/**
 * The receipt screen's labels and buttons as composable lambdas: each field wraps the ScreenLambda
 * or ActionLabelContent constant it is named after.
 */
public abstract class LabelLambdas {
    public static final R.a_2 changeStudentLambda;
    public static final R.a_2 dateLambda;
    public static final R.a_2 saveAnywayLambda;
    public static final R.a_2 fixNumberLambda;
    public static final R.a_2 duplicateNumberLambda;
    public static final R.a_2 receiptNumberLambda;
    /**
     * PaidStatusCard passes this value to F.p1_2.a for the input it builds when a fee is unpaid
     * and checked.
     */
    public static final R.a_2 amountLambda;
    public static final R.a_2 notThisPersonLambda;
    public static final R.a_2 noLabelIconLambda;
    public static final R.a_2 confirmPersonLambda;

    static {
        noLabelIconLambda = new R.a_2(-129311111, ActionLabelContent.noLabelAction, false);
        confirmPersonLambda = new R.a_2(1918432405, ScreenLambda.confirmPersonButton, false);
        notThisPersonLambda = new R.a_2(1000174061, ScreenLambda.notThisPersonButton, false);
        changeStudentLambda = new R.a_2(-1717284174, ScreenLambda.changeStudentAction, false);
        receiptNumberLambda = new R.a_2(-733036931, ActionLabelContent.receiptNumberLabel, false);
        dateLambda = new R.a_2(-1802162522, ActionLabelContent.dateLabel, false);
        amountLambda = new R.a_2(-608184729, ActionLabelContent.amountLabel, false);
        saveAnywayLambda = new R.a_2(139578454, ScreenLambda.saveAnywayAction, false);
        fixNumberLambda = new R.a_2(2070704088, ScreenLambda.fixNumberButton, false);
        duplicateNumberLambda = new R.a_2(904680733, ActionLabelContent.duplicateNumberError, false);
    }
}
