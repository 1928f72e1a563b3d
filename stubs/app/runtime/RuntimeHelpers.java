// Stand-in under an invented name for Compose runtime helpers: createCompositionCoroutineScope
// (createCoroutineScope), LaunchedEffect (launchEffect), mutableStateOf and Updater.set (setNode). See README.
package app.runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Updater;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import scope.CoroutineScopeImpl;

public final class RuntimeHelpers {
    public static CoroutineScopeImpl createCoroutineScope(J.p_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void launchEffect(Function2 block, J.p_2 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * Builds a plain SnapshotMutableStateImpl, whereas Compose's mutableStateOf on Android gives a
     * ParcelableSnapshotMutableState.
     */
    public static SnapshotMutableStateImpl mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    public static void setNode(Object setter, J.p_2 composer, Object value) { Updater.set(composer, value, setter); }
}
