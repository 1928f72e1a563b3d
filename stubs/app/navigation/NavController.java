// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name. See README.
package app.navigation;

public interface NavController<E> extends java.util.List<E> {
}
