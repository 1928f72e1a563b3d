// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a short name (z1.c_2); see README.
package z1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements app.coroutines.Continuation {

    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend. */
    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
