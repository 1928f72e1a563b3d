// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name. See README.
package app.foundation;

import androidx.compose.ui.layout.MeasurePolicy;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
