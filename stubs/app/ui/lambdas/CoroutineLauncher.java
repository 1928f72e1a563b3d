// Stand-in for kotlinx.coroutines launch / CoroutineScope() under an invented name (G1); see README.
package app.ui.lambdas;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import scope.CoroutineScopeImpl;

public final class CoroutineLauncher {

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaults) {
        return P1.z_2.q(scope, context, start, block, defaults);
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static CoroutineScopeImpl createScope(CoroutineContext context) {
        return new CoroutineScopeImpl(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
