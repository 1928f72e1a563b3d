// Stand-in for androidx.compose.foundation.layout's Box under a short name (a Box(modifier), e its measure
// policy). See README.
package r;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.AnyMeasurePolicy;

public final class p_2 {
    public static void a(Modifier modifier, Composer composer, int changed) {
        LayoutsKt.Box(modifier, composer, changed);
    }

    public static AnyMeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutsKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
