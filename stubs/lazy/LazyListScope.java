// Stand-in for androidx.compose.foundation.lazy.LazyListScope (the builder's interval content) under an invented
// name. See README.
package lazy;

import androidx.compose.foundation.lazy.LazyIntervals;
import kotlin.jvm.functions.Function3;

public abstract class LazyListScope implements androidx.compose.foundation.lazy.LazyListScope {
    public final LazyIntervals intervals = new LazyIntervals();

    /** item$default */
    public static void item(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
