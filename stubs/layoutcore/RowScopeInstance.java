// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance) under an invented name.
// See README.
package layoutcore;

import androidx.compose.foundation.layout.RowScope;

public interface RowScopeInstance extends RowScope {
    RowScopeInstance INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
