// Stand-in for androidx.compose.foundation.layout's Box measure policy under an invented name.
// See README.
package layout;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.AnyMeasurePolicy;

public final class BoxLayout {
    public static AnyMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutsKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
