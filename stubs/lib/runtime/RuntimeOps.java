// Stand-in under an invented name for Compose runtime helpers: Updater.set (setNode) and LaunchedEffect.
// See README.
package lib.runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

public final class RuntimeOps {
    public static void setNode(Object setter, J.p_2 composer, Object value) { Updater.set(composer, value, setter); }

    public static void launchedEffect(Function2 block, J.p_2 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
