// Stand-in for androidx.compose.foundation.layout.FlowRow in its compiled form under an invented name
// (maxItemsInEachRow, maxLines and overflow are not kept). See README.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class FlowHelper {
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow,
            Function3 content, Composer composer, int changed, int defaults) {
        LayoutsKt.FlowRow(modifier, horizontalArrangement, verticalArrangement,
                content, composer, changed, defaults & 7);
    }
}
