// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name. See README.
package R;

public final class ComposableLambdas {
    public static a_2 composableLambda(int key, Object block, J.p_2 composer) {
        return f_2.b(key, block, composer);
    }
}
