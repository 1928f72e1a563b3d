// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the Java code sees it: each Java name of the
// Row/Column/Box measure policies at once. See README.
package androidx.compose.ui.layout;

public interface AnyMeasurePolicy extends s0.F_2, s0.BoxMeasurePolicy, r.h0_2, r.u_2, r.MeasurePolicy,
        r.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, layoutcore.RowMeasurePolicy,
        layoutcore.ColumnMeasurePolicy, lib.layout.RowPolicy, lib.layout.ColumnPolicy, lib.measure.LayoutPolicy,
        measure.MeasurePolicy, foundation.MeasurePolicy, foundation.ColumnMeasurePolicy,
        app.foundation.RowMeasurePolicy, app.foundation.ColumnMeasurePolicy {
}
