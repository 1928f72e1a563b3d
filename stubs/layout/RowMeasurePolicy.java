// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name. See README.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public interface RowMeasurePolicy extends MeasurePolicy {
}
