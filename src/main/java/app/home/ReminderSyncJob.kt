/*
 * Extension on the Reminders job service that syncs reminders using the application context.
 */
package app.home

import android.app.job.JobParameters
import org.ralvadex.app.Reminders.Sync
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The periodic job: runs a reminder sync and always reports the job as
// finished, also when the sync fails.
suspend fun Sync.ReminderSyncJob(params: JobParameters) {
    try {
        ReminderScheduler.runSync(applicationContext)
    } finally {
        // Passing false to jobFinished asks the system not to reschedule this run.
        jobFinished(params, false)
    }
}

/** The class form Reminders$Sync launches; the continuation argument is unused. */
class ReminderSyncJob(private val sync: Sync, private val params: JobParameters, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sync.ReminderSyncJob(params)
}
