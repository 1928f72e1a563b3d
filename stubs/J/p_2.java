// Stand-in for androidx.compose.runtime.Composer under a short name (one-letter members);
// the behaviour is in androidx.compose.runtime.ComposerImpl. See README.
package J;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class p_2 implements androidx.compose.runtime.Composer {
    /** inserting, kept in step by lib.runtime.UiComposer.syncFields */
    public boolean O;
    /** compoundKeyHash, kept in step by lib.runtime.UiComposer.syncFields */
    public int P;

    protected abstract lib.runtime.LocalValues localValues();

    protected abstract runtime.ScopeUpdate endScope();

    /**
     * Compose's consume accepts only a CompositionLocal, but this overload, which k also uses,
     * takes any object and casts it, so a key of another type throws ClassCastException.
     */
    public final Object consume(Object key) { return consume((CompositionLocal) key); }

    public final void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }

    public final boolean B() { return getSkipping(); }
    public final Object K() { return rememberedValue(); }
    public final void P() { skipToGroupEnd(); }
    public final void R() { startDefaults(); }
    public final void U(int key) { startReplaceGroup(key); }
    public final void W(int key) { startRestartGroup(key); }
    public final void Y() { startReusableNode(); }
    public final boolean c(float value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final void e0(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final void h0() { useNode(); }
    public final Object k(Object key) { return consume(key); }
    public final void l(Function0 factory) { createNode(factory); }
    public final o0_2 m() { return localValues(); }
    public final void p(boolean isNode) { end(isNode); }
    public final void q() { endDefaults(); }
    public final t0_2 t() { return endScope(); }
    public final boolean z() { return getDefaultsInvalid(); }
}
