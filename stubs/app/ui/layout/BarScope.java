// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance) under an invented name.
// See README.
package app.ui.layout;

import androidx.compose.foundation.layout.RowScope;

public interface BarScope extends RowScope {
}
