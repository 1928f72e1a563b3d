package app.api

import org.json.JSONObject

/**
 * Posts an empty body to app/logout and returns any failure as a Result instead of throwing.
 */
suspend fun logoutRequest(): Result<JSONObject> = runCatching { Api.post("app/logout", JSONObject()) }
