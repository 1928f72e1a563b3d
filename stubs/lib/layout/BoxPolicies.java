// Stand-in for androidx.compose.foundation.layout's Box measure policy under an invented name.
// See README.
package lib.layout;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.AnyMeasurePolicy;

public final class BoxPolicies {
    public static AnyMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutsKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
