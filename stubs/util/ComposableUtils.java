// Stand-in for a shared string concatenation and Compose runtime
// helpers under an invented name (a merged facade); see B.m_2 and README.
package util;

public final class ComposableUtils {
    /** Updater.set's outlined tail for the composite key hash (Compose runtime). */
    public static void updateCompoundKeyHash(int remembered, J.p_2 composer, int hash, Object setter) {
        androidx.compose.runtime.Updater.write(composer, remembered, hash, setter);
    }

    public static String concat3(String head, int value, String tail) {
        return B.m_2.g(head, value, tail);
    }
}
