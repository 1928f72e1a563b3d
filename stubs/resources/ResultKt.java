// Stand-in for kotlin.comparisons.ComparisonsKt.compareBy and androidx.compose.ui.res.painterResource under an
// invented name (a merged facade). See README.
package resources;

import java.util.Comparator;

public final class ResultKt {
    public static Comparator compareBy(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second);
    }

    public static androidx.compose.ui.graphics.painter.ResourcePainter painterResource(int id,
            androidx.compose.runtime.Composer composer) {
        return t.u_2.o(id, composer);
    }
}
