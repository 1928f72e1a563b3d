// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (G1); see README.
package app.api;

import app.coroutines.Continuation;

public abstract class SuspendLambda extends z1.i_2 {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invoke(Object receiver, Object completion);

    /**
     * This is abstract here, whereas Kotlin's BaseContinuationImpl.create throws
     * UnsupportedOperationException unless it is overridden.
     */
    public abstract Continuation create(Object receiver, Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object f(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }

    @Override
    public final x1.d_2 i(Object receiver, x1.d_2 completion) {
        return create(receiver, (Continuation) completion);
    }

    @Override
    public final Object k(Object result) {
        return invokeSuspend(result);
    }
}
