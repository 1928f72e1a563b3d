// Stand-in for a shared string concatenation and Compose runtime helpers (m, n) under a short
// name (B.m_2, a merged facade). See README.
package B;

public final class m_2 {
    /** Updater.set's outlined tail for the composite key hash (Compose runtime). */
    public static void m(int remembered, J.p_2 composer, int hash, Object setter) {
        androidx.compose.runtime.Updater.write(composer, remembered, hash, setter);
    }

    /** Outlined: runs a node's content, then ends the node group (Compose runtime). */
    public static void n(int changed, R.a_2 content, J.p_2 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.p(isNode);
    }

    public static String g(String head, int value, String tail) {
        return head + value + tail;
    }
}
