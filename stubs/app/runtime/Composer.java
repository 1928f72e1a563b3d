// Stand-in for androidx.compose.runtime.Composer under an invented name; the behaviour is in
// androidx.compose.runtime.ComposerImpl. See README.
package app.runtime;

public abstract class Composer extends J.Composer {
    public final void endNode(boolean isNode) { end(isNode); }
    public final void startDefaultReplaceableGroup() { startReusableNode(); }
    public final lib.runtime.LocalValues currentLocalMap() { return localValues(); }
}
