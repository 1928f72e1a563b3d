// Stand-in for androidx.compose.foundation.lazy's item interval (LazyListInterval) under an invented name.
// See README.
package common;

import androidx.compose.foundation.lazy.LazyListInterval;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class LazyItemContent extends LazyListInterval {
    public LazyItemContent(Function1 key, Function1 type, Function4 item) {
        super(key, type, item);
    }
}
