// Stand-in for androidx.compose.foundation.layout's rowMeasurePolicy under an invented name.
// See README.
package r;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.AnyMeasurePolicy;

public final class RowHelper {
    public static AnyMeasurePolicy rowMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        // Composer and changed are ignored; foundation's version remembers the policy in the
        // composition.
        return LayoutsKt.rowMeasurePolicy(arrangement, alignment);
    }
}
