// Stand-in for androidx.compose.foundation.layout.RowScope as the Java code sees it: each Java name of RowScope at
// once. See README.
package androidx.compose.foundation.layout;

public interface AnyRowScope extends r.j0_2, r.i0_2, r.RowScope, layout.RowScope, layoutcore.RowScopeInstance,
        lib.layout.RowScopeImpl, app.foundation.RowScope, foundation.RowScope, app.ui.layout.BarScope {
    @Override
    default androidx.compose.ui.ModifierChain a(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
