// Stand-in under a short name for a merged facade of the Compose runtime: Updater.set (Q),
// mutableStateOf (J), LaunchedEffect (e, f), updateChangedFlags (U), currentCompositeKeyHash (D). See README.
package J;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    public static int D(p_2 composer) { return ComposerKt.getCurrentCompositeKeyHash(composer, 0); }

    public static k0_2 J(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value, (SnapshotMutationPolicy) policy);
    }

    public static void Q(Object setter, p_2 composer, Object value) { Updater.set(composer, value, setter); }

    public static int U(int flags) { return ComposerKt.updateChangedFlags(flags); }

    public static void e(Function2 block, p_2 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void f(Object key1, Object key2, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
