// Stand-in under an invented name for outlined Compose runtime code: the next remembered slot in a new
// replace group, and the tail of Updater.set for the composite key hash. See README.
package composeutil;

import androidx.compose.runtime.Updater;

public final class ComposerHelpers {
    /** Ends the current group, opens a replace group with key and reads its first slot. */
    public static Object nextRememberedValue(J.p_2 composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static void updateCompositeKeyHash(int remembered, J.p_2 composer, int hash, Object setter) {
        Updater.write(composer, remembered, hash, setter);
    }
}
