// Stand-in under an invented name for outlined Compose runtime code; see composeutil.ComposerHelpers and README.
package app.helpers;

import androidx.compose.runtime.Updater;

public final class ComposerHelpers {
    public static Object nextRememberedValue(J.p_2 composer, boolean isNode, int key) {
        return composeutil.ComposerHelpers.nextRememberedValue(composer, isNode, key);
    }

    public static void updateKeyHash(int remembered, J.p_2 composer, int hash, Object setter) {
        Updater.write(composer, remembered, hash, setter);
    }
}
