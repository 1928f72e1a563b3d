// Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance) under an invented
// name. See README.
package r;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
