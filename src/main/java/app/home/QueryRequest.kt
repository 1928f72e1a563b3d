/*
 * Runs a search for a non-null query, then clears the shared status; null does nothing.
 */
package app.home

import app.search.SearchQuery
import app.search.SearchRepository
import app.ui2.StatusHolder
import kotlin.coroutines.Continuation
import app.functions.EffectBlock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun QueryRequest(query: String?, repository: SearchRepository) =
        query?.let {
            repository.search(SearchQuery(it, null, false, 1))
            StatusHolder.status.value = null
        }.let { }

/** The class form mainScreen keys its status effect on; the continuation argument is unused. */
class QueryRequest(private val query: String?, private val repository: SearchRepository, completion: Continuation<*>?) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { QueryRequest(query, repository) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
