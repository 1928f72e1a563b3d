// Stand-in for foundation's context-menu pointer handler (a suspend lambda) under an invented name (observe.StateGestureHandler); see README.
package observe;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.DelayKt;

/** Opens the menu on a secondary click. This host delivers no pointer events: it waits until its input scope ends. */
public final class StateGestureHandler extends z1.i_2 {
    private final StateHolder state;

    public StateGestureHandler(StateHolder state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((StateGestureHandler) i(scope, (x1.d_2) completion)).k(Unit.INSTANCE);
    }

    @Override
    public x1.d_2 i(Object scope, x1.d_2 completion) {
        return new StateGestureHandler(state, completion);
    }

    @Override
    public Object k(Object result) {
        ResultKt.throwOnFailure(result);
        return DelayKt.awaitCancellation(this);
    }
}
