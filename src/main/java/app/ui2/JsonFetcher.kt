/*
 * Fetches a JSON object from path into state.config, with state.selection holding the error text.
 */
package app.ui2

import app.api.Api
import app.api.ApiException
import org.json.JSONObject

suspend fun fetchJson(state: ConfigState, path: String) {
        val errorState = state.selection
        val enabledState = state.enabled
        // Same state as enabled, so enabled reads true while the request runs.
        val loadingState = enabledState
        loadingState.value = true
        try {
            val response = Api.fetch(path, true) as JSONObject
            state.config.value = response
            errorState.value = null
        } catch (e: ApiException) {
            errorState.value = e.message
        }
        loadingState.value = false
    }
