// Stand-in under an invented name for Compose runtime helpers: mutableStateOf (mutableState),
// mutableIntStateOf (mutableIntState, a state read through app.runtime.IntState) and updateChangedFlags.
// See README.
package app.runtime;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ComposerKt {
    public static SnapshotMutableStateImpl mutableIntState(int value) {
        return mutableState(value, EmptyComposerKey.DEFAULT);
    }

    public static SnapshotMutableStateImpl mutableState(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }
}
