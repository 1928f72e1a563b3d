// Stand-in for androidx.compose.foundation.layout's rowMeasurePolicy under an invented name.
// See README.
package layoutcore;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.AnyMeasurePolicy;

public final class RowPolicies {
    /**
     * Ignores composer and changed, which Compose uses to remember the policy.
     */
    public static AnyMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutsKt.rowMeasurePolicy(arrangement, alignment);
    }
}
