// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name
// (rememberComposableLambda). See README.
package lambdas;

public final class ProgressIndicatorKt {
    public static R.a_2 rememberLambda(int key, Object block, J.p_2 composer) {
        return lambdaruntime.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
