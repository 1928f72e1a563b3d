// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name. See README.
package foundation;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
