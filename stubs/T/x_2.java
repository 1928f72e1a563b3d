// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under an invented name. See README.
package T;

public interface x_2<K, V> extends java.util.Map<K, V> {
}
