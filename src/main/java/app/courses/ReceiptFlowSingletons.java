package app.courses;

/** ReceiptFlowContent's labels under the names it reads them by: LabelLambdas. */
public abstract class ReceiptFlowSingletons {
    public static final R.a_2 searchIcon = LabelLambdas.noLabelIconLambda;
    public static final R.a_2 chooseButtonLabel = LabelLambdas.confirmPersonLambda;
    public static final R.a_2 addAnywayButtonLabel = LabelLambdas.notThisPersonLambda;
    public static final R.a_2 motifLabel = LabelLambdas.receiptNumberLambda;
    public static final R.a_2 amountLabel = LabelLambdas.dateLambda;
}
