// Stand-in for androidx.compose.foundation.layout.ColumnScope as the Java code sees it: each Java name of
// ColumnScope at once. See README.
package androidx.compose.foundation.layout;

public interface AnyColumnScope extends r.v_2, r.ColumnScope, foundation.ColumnScope, app.ui.layout.ColumnScope,
        lib.layout.ColumnReceiver {
}
