// Stand-in for kotlin.coroutines.CoroutineContext.plus under an invented name (contexts.ContextUtils); see README.
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {

    public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
