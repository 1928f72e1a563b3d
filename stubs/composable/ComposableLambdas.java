// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name. See README.
package composable;

public final class ComposableLambdas {
    public static R.a_2 composableLambda(int key, Object block, J.p_2 composer) {
        return R.f_2.b(key, block, composer);
    }
}
