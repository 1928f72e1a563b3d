// Stand-in for androidx.compose.runtime.Composer under an invented name; the behaviour is in
// androidx.compose.runtime.ComposerImpl. See README.
package lib.runtime;

public abstract class UiComposer extends app.runtime.Composer {
    /** kept in step by syncFields */
    public int compoundKey;

    /** The one place where the fields that every name reads are kept in step. */
    protected final void syncFields(boolean inserting, int hash) {
        O = inserting;
        this.inserting = inserting;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentGroup = hash;
        compoundKey = hash;
    }

    public final boolean canSkip() { return getSkipping(); }
    public final LocalValues currentLocals() { return localValues(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void updateValue(Object value) { updateRememberedValue(value); }
}
