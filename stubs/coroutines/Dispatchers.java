// Stand-in for kotlinx.coroutines.Dispatchers under an invented name (coroutines.Dispatchers); see README.
package coroutines;

import scheduling.DefaultDispatcher;

public final class Dispatchers {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();
}
