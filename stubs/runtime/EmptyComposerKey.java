// Stand-in under an invented name for the type of androidx.compose.runtime.Composer.Empty; it also
// holds the structural equality policy and the Empty value itself. See README.
package runtime;

public interface EmptyComposerKey {
    androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    Object value = androidx.compose.runtime.Composer.Empty;
}
