// Stand-in for shared string concatenation, hashCode and Compose runtime helpers under an invented name
// (a merged facade). See README.
package app.util;

public final class ComposableUtils {
    /** Updater.set's outlined tail for the composite key hash (Compose runtime). */
    public static void applyKeyHash(int remembered, J.p_2 composer, int hash, Object setter) {
        androidx.compose.runtime.Updater.write(composer, remembered, hash, setter);
    }

    public static void updateKeyHash(int remembered, J.p_2 composer, int hash, Object setter) {
        androidx.compose.runtime.Updater.write(composer, remembered, hash, setter);
    }

    public static String concat(String head, int value) {
        return head + value;
    }

    public static String concat(String head, int value, String tail) {
        return B.m_2.g(head, value, tail);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
