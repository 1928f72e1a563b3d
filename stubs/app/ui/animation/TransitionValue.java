// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under an invented name:
// state holds its value. See README.
package app.ui.animation;

public abstract class TransitionValue extends m.H_2 {
    public final app.runtime.MutableValue2 state;

    protected TransitionValue(androidx.compose.runtime.SnapshotMutableStateImpl state) {
        super(state);
        this.state = state;
    }
}
