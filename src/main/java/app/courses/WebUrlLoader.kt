/*
 * Resolves the URL to open for a path. A logged-out user gets Api.buildUrl directly; a logged-in
 * user asks the backend, and a missing "url" yields an empty string.
 */
package app.courses

import androidx.compose.runtime.MutableState
import app.api.Api
import app.api.ApiException
import app.api.SessionManager
import app.ui.optStringOr
import org.json.JSONObject

suspend fun webUrlLoader(
    path: String,
    urlOut: MutableState<String?>,
    errorOut: MutableState<String?>,
) {
    try {
        if (!SessionManager.isLoggedIn()) { urlOut.value = Api.buildUrl(path); return }
        val data = app.ui.jsonOf("path" to path)
        val respObj = (Api.backendPostObj("app/web", data) as JSONObject)
        urlOut.value = respObj.optStringOr("url", "")
    } catch (e: ApiException) {
        // urlOut keeps its previous value when the request fails.
        errorOut.value = e.message
    }
}
