package app.courses;

/**
 * Field names do not describe their contents. Each field holds the ScreenLambda or
 * ActionLabelContent constant read just above it. For example, buttonLambda wraps
 * changeStudentAction and placeholderLambda wraps amountLabel.
 */
public abstract class LabelLambdas {
    public static final R.a_2 buttonLambda;
    public static final R.a_2 dividerLambda;
    public static final R.a_2 errorLambda;
    public static final R.a_2 footerLambda;
    public static final R.a_2 helperLambda;
    public static final R.a_2 iconLambda;
    public static final R.a_2 placeholderLambda;
    public static final R.a_2 subtitleLambda;
    public static final R.a_2 textLambda;
    public static final R.a_2 titleLambda;

    static {
        ActionLabelContent actionLabelContent = ActionLabelContent.noLabelAction;
        textLambda = new R.a_2(-129311111, actionLabelContent, false);
        ScreenLambda screenLambda = ScreenLambda.confirmPersonButton;
        titleLambda = new R.a_2(1918432405, screenLambda, false);
        ScreenLambda screenLambda2 = ScreenLambda.notThisPersonButton;
        subtitleLambda = new R.a_2(1000174061, screenLambda2, false);
        ScreenLambda screenLambda3 = ScreenLambda.changeStudentAction;
        buttonLambda = new R.a_2(-1717284174, screenLambda3, false);
        ActionLabelContent actionLabelContent2 = ActionLabelContent.receiptNumberLabel;
        iconLambda = new R.a_2(-733036931, actionLabelContent2, false);
        ActionLabelContent actionLabelContent3 = ActionLabelContent.dateLabel;
        dividerLambda = new R.a_2(-1802162522, actionLabelContent3, false);
        ActionLabelContent actionLabelContent4 = ActionLabelContent.amountLabel;
        placeholderLambda = new R.a_2(-608184729, actionLabelContent4, false);
        ScreenLambda screenLambda4 = ScreenLambda.saveAnywayAction;
        errorLambda = new R.a_2(139578454, screenLambda4, false);
        ScreenLambda screenLambda5 = ScreenLambda.fixNumberButton;
        footerLambda = new R.a_2(2070704088, screenLambda5, false);
        ActionLabelContent actionLabelContent5 = ActionLabelContent.duplicateNumberError;
        helperLambda = new R.a_2(904680733, actionLabelContent5, false);
    }

    /** The duplicate-number dialog's dismiss label, "Corriger le numéro" (DialogHostContent). */
    public static final R.a_2 lambda2 = footerLambda;
}
