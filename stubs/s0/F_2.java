// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name. See README.
package s0;

import androidx.compose.ui.layout.MeasurePolicy;

public interface F_2 extends MeasurePolicy {
}
