// Stand-in under an invented name for the outlined tail of Updater.set for the composite key hash (Compose
// runtime). See README.
package composeutil;

import androidx.compose.runtime.Updater;

public final class ComposableUtils {
    public static void updateCompositeKeyHash(int remembered, J.p_2 composer, int hash, Object setter) {
        Updater.write(composer, remembered, hash, setter);
    }
}
