// Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance) under an invented
// name. See README.
package r;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public interface v_2 extends androidx.compose.foundation.layout.ColumnScope {
    v_2 a = ColumnScopeInstance.INSTANCE;
}
