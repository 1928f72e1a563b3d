// Stand-in for foundation's ContextMenuState.Status.Open under an invented name (observe.StateValueLoaded); see README.
package observe;

public final class StateValueLoaded extends StateValue {
    /** Where the menu opens: a packed Offset. */
    public final long offset;

    public StateValueLoaded(long offset) {
        this.offset = offset;
    }
}
