// Stand-in for androidx.compose.material3.SnackbarHostState / SnackbarVisuals under invented names (app.search); see README.
package app.search

import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.delay

/** A message to show: [duration] 0 short (4 s), 1 long (10 s), else until dismissed. */
class SearchQuery(val message: String, val actionLabel: String?, val withDismissAction: Boolean, val duration: Int)

/** The messages now shown, in order; the host draws them. */
open class SearchRepository : ArrayList<String>() {
    private val changes = mutableIntStateOf(0)

    /** Shows the message for its duration (or until the caller is cancelled), then removes it. */
    suspend fun search(query: SearchQuery) {
        add(query.message)
        changes.intValue++
        try {
            delay(if (query.duration == 0) 4000L else if (query.duration == 1) 10000L else Long.MAX_VALUE)
        } finally {
            remove(query.message)
            changes.intValue++
        }
    }
}
