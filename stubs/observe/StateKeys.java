// Stand-in for the key (Unit) passed to androidx.compose.ui.input.pointer.pointerInput, under an invented name.
// See README.
package observe;

public final class StateKeys {
    public static final Object key = kotlin.Unit.INSTANCE;
}
