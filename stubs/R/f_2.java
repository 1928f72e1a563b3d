// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a short name
// (composableLambda = b). See README.
package R;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    public static a_2 b(int key, Object block, J.p_2 composer) {
        return (a_2) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
