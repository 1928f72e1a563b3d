// Stand-in for a shared hashCode step ((hash + value's hash) * multiplier) under a short name (m.j_2). See README.
package m;

public final class j_2 {
    public static int a(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
