package app.home

import org.ralvadex.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Runs a reminder sync from the main activity; any failure is ignored.
suspend fun AppContextRefresh(activity: MainActivity) =
        runCatching { ReminderScheduler.runSync(activity.applicationContext) }.let { }

/** The class form MainActivity launches; the continuation argument is unused. */
class AppContextRefresh(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AppContextRefresh(activity)
}
