// Stand-in under a short name for the type of androidx.compose.runtime.Composer.Empty; it also
// holds the structural equality policy (i). See README.
package J;

public interface X_2 {
    X_2 i = (X_2) androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
