package app.ui2;

/**
 * UiComponentsKt's shared composable lambdas under the names it gives them: ComposableLambdas's, in
 * the same order (a the loading list, b the retry button's content, c and e the back buttons' icons,
 * d the empty hero content).
 */
public final class F_2 {
    public static final F1.e_2 a = Delegate.of(ComposableLambdas.SCREEN_PLAIN);
    public static final R.a_2 b = ComposableLambdas.BUTTON_PLAIN;
    public static final R.a_2 c = ComposableLambdas.SCREEN_KEYED;
    public static final F1.f_2 d = Delegate.of(ComposableLambdas.BUTTON_KEYED);
    public static final R.a_2 e = ComposableLambdas.SCREEN_STYLED;

    private F_2() {
    }
}
