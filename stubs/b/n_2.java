// Stand-in for ComponentActivity's Api33Impl object under a short name (b.n_2); see README.
package b;

public final class n_2 {
    public static final n_2 v = new n_2();
}
