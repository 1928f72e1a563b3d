// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under a short name:
// g is the state that holds its value. See README.
package m;

public abstract class H_2 {
    public final androidx.compose.runtime.MutableState<Object> g;

    protected H_2(androidx.compose.runtime.MutableState<Object> state) {
        g = state;
    }
}
