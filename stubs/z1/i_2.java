// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a short name (z1.i_2); see README.
package z1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import scope.CoroutineScopeImpl;

public abstract class i_2 extends SuspendLambda implements app.coroutines.Continuation, Function2<Object, Object, Object> {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invoke. */
    public abstract Object f(Object receiver, Object completion);

    /** create. */
    public abstract x1.d_2 i(Object receiver, x1.d_2 completion);

    /** invokeSuspend. */
    public abstract Object k(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }

    // The receiver and completion kotlinx hands over get the app's scope and continuation types.
    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return (Continuation) i(CoroutineScopeImpl.of(receiver), app.coroutines.Continuation.of(completion));
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return f(CoroutineScopeImpl.of(receiver), app.coroutines.Continuation.of((Continuation) completion));
    }
}
