// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented or obfuscated name. See README.
package app.foundation;

import androidx.compose.ui.layout.MeasurePolicy;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
