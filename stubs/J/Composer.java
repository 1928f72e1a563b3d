// Stand-in for androidx.compose.runtime.Composer under an invented name; the behaviour is in
// androidx.compose.runtime.ComposerImpl. See README.
package J;

public abstract class Composer extends runtime.Composer {
    public final boolean A() { return getInserting(); }
    public final void r() { end(true); }
    public final void s() { end(false); }
    public final o0_2 x() { return localValues(); }
}
