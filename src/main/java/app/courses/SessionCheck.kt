package app.courses

import android.content.Context
import app.api.UpdateManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Only calls UpdateManager.download with this context; nothing here inspects the session.
 */
suspend fun Context.sessionCheck() {
    UpdateManager.download(this)
}

/** The class form ContactActions launches; the continuation argument is unused. */
class SessionCheck(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = context.sessionCheck()
}
