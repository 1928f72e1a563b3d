// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name. See README.
package state;

public interface StateList<E> extends java.util.List<E> {
}
