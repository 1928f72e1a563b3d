// Stand-in for androidx.compose.animation.core.Animatable under an invented name (its value). See README.
package animation;

public interface AnimatedValue extends androidx.compose.runtime.State<Object> {
}
