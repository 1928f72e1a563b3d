// Stand-in under an invented name for Compose runtime helpers: Updater.set (set, updateNode) and
// updateChangedFlags. See README.
package runtime;

import androidx.compose.runtime.Updater;

public final class ComposerKt {
    public static void set(Object setter, J.p_2 composer, Object value) { Updater.set(composer, value, setter); }

    public static void updateNode(Object setter, J.p_2 composer, Object value) { Updater.set(composer, value, setter); }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }
}
