// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a short name (the
// invoke with one parameter renamed d); the runtime makes every composable lambda as one. See README.
package R;

import androidx.compose.runtime.Composer;

public class a_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) { super(key, tracked, block); }

    public final Object d(Object p1, Composer composer, int changed) { return invoke(p1, composer, changed); }
}
