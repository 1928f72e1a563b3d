// Stand-in under an invented name for androidx.compose.runtime.Updater. See README.
package runtime;

import androidx.compose.runtime.Updater;

public final class NodeUpdater {
    public static void set(Object setter, J.p_2 composer, Object value) {
        Updater.set(composer, value, setter);
    }
}
