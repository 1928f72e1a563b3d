// Stand-in for androidx.compose.runtime.Composer under an invented name; the behaviour is in
// androidx.compose.runtime.ComposerImpl. See README.
package runtime;

public abstract class Composer extends J.p_2 {
    /** kept in step by lib.runtime.UiComposer.syncFields */
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentGroup;

    /**
     * Unlike ComposerImpl, which tracks these itself, here they only return public fields that
     * outside code must keep current.
     */
    @Override public final boolean getInserting() { return inserting; }
    @Override public final int getCompoundKeyHash() { return compoundKeyHash; }
    @Override public final lib.runtime.LocalValues getCurrentCompositionLocalMap() { return localValues(); }
    @Override public final ScopeUpdate endRestartGroup() { return endScope(); }

    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final lib.runtime.LocalValues compositionContext() { return localValues(); }
    public final lib.runtime.LocalValues currentCompositionLocalMap() { return localValues(); }
    public final lib.runtime.LocalValues currentCompositionLocalScope() { return localValues(); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final boolean isSkipping() { return getSkipping(); }
    public final boolean skipping() { return getSkipping(); }
    public final void startGroup(int key) { startReplaceGroup(key); }
}
