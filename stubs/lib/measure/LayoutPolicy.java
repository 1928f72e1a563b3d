// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name. See README.
package lib.measure;

import androidx.compose.ui.layout.MeasurePolicy;

public interface LayoutPolicy extends MeasurePolicy {
}
