package app.courses

import app.api.SessionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A single on-demand refresh, unlike the repeating pollSession loop.
 */
suspend fun refreshSession() {
        SessionManager.refreshMe()
    }

/** The class form ActionThunk launches; its arguments (arity, continuation) are unused. */
class SessionRefresher(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshSession()
}
