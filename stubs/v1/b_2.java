// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a short name: its
// listIterator is a T.A_2. See README.
package v1;

public interface b_2<E> extends java.util.List<E> {
}
