// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance) under an invented name.
// See README.
package r;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public interface j0_2 extends androidx.compose.foundation.layout.RowScope {
    j0_2 a = RowScopeInstance.INSTANCE;

    /** weight (its body is AnyRowScope's: a default method here would initialize this interface, and read
     *  RowScopeInstance.INSTANCE, while RowScopeInstance itself is being initialized, leaving a null). */
    ModifierChain a(Modifier modifier, float weight, boolean fill);
}
