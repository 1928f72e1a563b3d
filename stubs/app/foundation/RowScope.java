// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance) under an invented name.
// See README.
package app.foundation;

import androidx.compose.foundation.layout.RowScopeInstance;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    RowScope INSTANCE = RowScopeInstance.INSTANCE;
}
