// Stand-in for androidx.compose.runtime.MutableFloatState under an invented name. See README.
package J;

public interface g0_2 extends androidx.compose.runtime.MutableFloatState {
    default float h() { return getFloatValue(); }

    default void i(float value) { setFloatValue(value); }
}
