// Stand-in under an invented name for androidx.compose.runtime.Updater.set (setNode). See README.
package J;

import androidx.compose.runtime.Updater;

public final class ComposerKt {
    public static void setNode(Object setter, J.p_2 composer, Object value) {
        Updater.set(composer, value, setter);
    }
}
