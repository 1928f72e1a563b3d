// Stand-in for androidx.compose.animation.core.Animatable under an invented name: valueState holds its value. See
// README.
package animation;

public abstract class AnimationHolder {
    public final androidx.compose.runtime.MutableState<Object> valueState;

    protected AnimationHolder(androidx.compose.runtime.MutableState<Object> state) {
        valueState = state;
    }
}
