// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name. See README.
package lambdaruntime;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    public static R.a_2 rememberComposableLambda(int key, Object block, J.p_2 composer) {
        return (R.a_2) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
