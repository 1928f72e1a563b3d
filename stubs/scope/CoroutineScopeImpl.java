// Stand-in for kotlinx.coroutines.internal.ContextScope under an invented name (scope.CoroutineScopeImpl); see README.
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The one scope class; it carries every CoroutineScope name the app uses. */
public final class CoroutineScopeImpl implements U1.c_2, U1.CoroutineScope, coroutines.CoroutineScope,
        app.ui.lambdas.CoroutineScope, P1.x_2 {
    private final CoroutineContext context;

    public CoroutineScopeImpl(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** A scope from kotlinx (e.g. a coroutine as a lambda receiver) as this class, over the same context. */
    public static Object of(Object receiver) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof CoroutineScopeImpl)) {
            return new CoroutineScopeImpl(((CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }
}
