/*
 * Runs a search for a non-null query, then clears the shared status; null does nothing.
 */
package app.home

import app.search.SearchQuery
import app.search.SearchRepository
import app.ui2.StatusHolder

suspend fun QueryRequest(query: String?, repository: SearchRepository) =
        query?.let {
            repository.search(SearchQuery(it, null, false, 1))
            StatusHolder.status.value = null
        }.let { }
