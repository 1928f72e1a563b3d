// Stand-in for androidx.compose.foundation.layout's rowMeasurePolicy under an invented name (its
// callers lay out a row). See README.
package layout;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.AnyMeasurePolicy;

public final class BoxKt {
    public static AnyMeasurePolicy columnPolicy(
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return LayoutsKt.rowMeasurePolicy(arrangement, alignment);
    }
}
