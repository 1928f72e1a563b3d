// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented or obfuscated name. See README.
package foundation;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
