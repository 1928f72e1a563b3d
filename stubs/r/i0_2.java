// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance) under an invented name.
// See README.
package r;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public interface i0_2 extends androidx.compose.foundation.layout.RowScope {
    /** weight$default */
    static ModifierChain b(j0_2 scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
