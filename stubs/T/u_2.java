// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name. See README.
package T;

public interface u_2<E> extends java.util.List<E> {
}
