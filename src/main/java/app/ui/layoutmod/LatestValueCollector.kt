package app.ui.layoutmod

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * Publishes a new [Slot] for the calling scope, cancels and awaits the previously published one,
 * then runs [collector] on the new slot's value and clears the slot again once it is done.
 */
class LatestValueCollector(
    private val upstream: (CoroutineScope) -> Any?,
    private val latest: AtomicReference<Slot?>,
    private val collector: suspend (Any?) -> Any?
) {

    suspend fun invoke(scope: CoroutineScope): Any? {
        val slot = Slot(scope.coroutineContext.job, upstream(scope))
        // Waiting for the previous slot's job to finish keeps at most one collector running at a
        // time.
        latest.getAndSet(slot)?.job?.cancelAndJoin()
        try {
            return collector(slot.value)
        } finally {
            // Clears only if no newer call has replaced this slot in the meantime.
            latest.compareAndSet(slot, null)
        }
    }
}
