// Stand-in for androidx.lifecycle.Lifecycle.State under a short name (androidx.lifecycle.n_2); see README.
package androidx.lifecycle;

public final class n_2 {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
}
