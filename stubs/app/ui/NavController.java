// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name: Kotlin callers
// name it without type arguments, so it is a plain marker that SnapshotStateList implements. See README.
package app.ui;

public interface NavController {
}
