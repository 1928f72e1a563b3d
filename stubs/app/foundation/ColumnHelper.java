// Stand-in for androidx.compose.foundation.layout's columnMeasurePolicy under an invented name.
// See README.
package app.foundation;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.AnyMeasurePolicy;

public final class ColumnHelper {
    /**
     * The composer and changed arguments are ignored, so nothing is remembered, unlike Compose,
     * which remembers the policy.
     */
    public static AnyMeasurePolicy columnMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return LayoutsKt.columnMeasurePolicy(arrangement, alignment);
    }
}
