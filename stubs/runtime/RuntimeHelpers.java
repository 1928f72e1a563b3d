// Stand-in under an invented name for Compose runtime helpers: rememberUpdatedState and Updater.set (set).
// See README.
package runtime;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

public final class RuntimeHelpers {
    public static State rememberUpdatedState(Object value, J.p_2 composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static void set(Object setter, J.p_2 composer, Object value) { Updater.set(composer, value, setter); }
}
