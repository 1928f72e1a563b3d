// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name. See README.
package app.runtime.snapshots;

public class NavController extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
}
