// Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance) under an invented
// name. See README.
package lib.layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public interface ColumnReceiver extends ColumnScope {
    /** The column's weight(1) modifier. */
    static ModifierChain fillRemaining() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
