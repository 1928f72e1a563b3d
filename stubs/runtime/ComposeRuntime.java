// Stand-in under an invented name for Compose runtime helpers: Updater.set (applySetter), mutableStateOf
// and updateChangedFlags. See README.
package runtime;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Updater;

public final class ComposeRuntime {
    public static void applySetter(Object setter, J.p_2 composer, Object value) {
        Updater.set(composer, value, setter);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }
}
