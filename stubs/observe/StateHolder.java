// Stand-in for foundation's ContextMenuState under an invented name (observe.StateHolder); see README.
package observe;

import androidx.compose.runtime.MutableState;

public final class StateHolder {
    /** The status: a StateValue. */
    public final MutableState source;

    public StateHolder(MutableState source) {
        this.source = source;
    }
}
