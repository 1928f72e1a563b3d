// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented or obfuscated name. See README.
package lib.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public interface ColumnPolicy extends MeasurePolicy {
}
