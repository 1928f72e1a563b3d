package app.courses;

/** ReceiptFlowContent's labels under the names it reads them by: LabelLambdas. */
public abstract class ReceiptFlowSingletons {
    public static final R.a_2 searchIcon = LabelLambdas.textLambda;
    public static final R.a_2 chooseButtonLabel = LabelLambdas.titleLambda;
    public static final R.a_2 addAnywayButtonLabel = LabelLambdas.subtitleLambda;
    public static final R.a_2 motifLabel = LabelLambdas.iconLambda;
    public static final R.a_2 amountLabel = LabelLambdas.dividerLambda;
}
