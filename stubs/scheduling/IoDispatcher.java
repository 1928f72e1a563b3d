// Stand-in for kotlinx.coroutines Dispatchers.IO under an invented name (scheduling.IoDispatcher); see README.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
}
