// Stand-in for foundation's ContextMenuPopupPositionProvider under an invented name (observe.ResolvedState); see README.
package observe;

public final class ResolvedState {
    /** The menu's position: a packed IntOffset. */
    public final long position;

    public ResolvedState(long position) {
        this.position = position;
    }
}
