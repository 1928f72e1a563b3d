// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance) under an invented name.
// See README.
package lib.layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public interface RowScopeImpl extends RowScope {
    RowScopeImpl instance = RowScopeInstance.INSTANCE;
}
