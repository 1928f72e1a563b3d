// Stand-in under an invented name for the structural equality policy (structuralEqualityPolicy()). See README.
package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public interface EmptyComposerKey {
    SnapshotMutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy();
}
