/*
 * Sends JSON requests to the backend and turns each answer into a JSONObject or an ApiException,
 * keeping a disk cache of fetched bodies for each session. fetch and post run apiRequest on the IO
 * dispatcher. apiRequest builds the address with buildUrl and passes the connection to
 * parseResponse, which reports maintenance state and session expiry before it throws. The shared
 * token both authorizes requests and goes into cache file names, so readCache only finds files
 * written under the same token. cacheDir must be set before any cached fetch or readCache.
 */
package app.api

import P1.r_2
import android.content.SharedPreferences
import app.auth.SessionExpiredListener
import app.ui.ScheduleUi
import java.io.InputStream
import java.net.HttpURLConnection
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object Api : JsonCache() {
	lateinit var prefs: SharedPreferences
	lateinit var cacheDir: java.io.File

	/**
	 * Read on IO threads by apiRequest and cacheFile; volatile so the next request sees a change
	 * made on another thread.
	 */
	@Volatile
	@JvmField
	var token: String? = null
	var sessionExpiredHandler: SessionExpiredListener? = null
	var loadingCallback: r_2? = null
	var maintenanceCallback: r_2? = null

	suspend fun fetch(path: String, cache: Boolean): JSONObject {
		val request = withContext(Dispatchers.IO) { apiRequest(path, "GET", 25000, null) }
		// Runs only after a successful request, because apiRequest throws on failure.
		if (cache) withContext(Dispatchers.IO) { cacheFile(path).writeText(request.toString(), Charsets.UTF_8) }
		return request
	}

	suspend fun post(path: String, body: JSONObject): JSONObject {
		return withContext(Dispatchers.IO) { apiRequest(path, "POST", 25000, body) }
	}

	/** The names other callers use for post and buildUrl. */
	suspend fun backendPostObj(path: String, body: JSONObject) = post(path, body)
	@JvmStatic fun pageUrl(url: String?) = buildUrl(url)

	fun parseResponse(connection: HttpURLConnection): JSONObject {
		val status = connection.responseCode
		// For statuses from 400 up the error stream may be null, which gives an empty body.
		val stream: InputStream? = if (status >= 400) connection.errorStream else connection.inputStream
		val body = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
		// An empty or non-JSON body becomes an empty object, so the status alone decides the
		// outcome.
		val json = try {
			if (body.isBlank()) JSONObject() else JSONObject(body)
		} catch (ignored: Exception) {
			JSONObject()
		}
		// The 503 maintenance answer starts maintenance; any other answer ends it.
		maintenanceCallback?.h(json.takeIf { status == 503 && it.optBoolean("maintenance") })
		// Success needs a status below 400 and an ok field that is absent or true, so a 200 with
		// ok false still throws.
		if (status < 400 && json.optBoolean("ok", true)) return json
		// Expiry is signalled only when a token was sent.
		if (status == 401 && token != null) sessionExpiredHandler?.onSessionExpired()
		// The message field is used first, then error, then a fallback chosen by status; the
		// parsed body travels with the exception.
		throw ApiException(
			ScheduleUi.optNonEmptyString("message", json) ?: ScheduleUi.optNonEmptyString("error", json)
			?: when (status) {
				401 -> "Connectez-vous pour continuer."
				403 -> "Accès refusé."
				404 -> "Page introuvable."
				429 -> "Trop de tentatives. Patientez quelques minutes."
				503 -> "Le site est en cours de mise à jour. Réessayez dans quelques minutes."
				else -> "Une erreur est survenue."
			}, json
		)
	}

	/**
	 * The name is the 40-character SHA-1 hex of the token, or "-" without one, followed by the
	 * key, so each session gets its own entry for the same path.
	 */
	fun cacheFile(key: String): java.io.File {
		val digest = MessageDigest.getInstance("SHA-1")
			.digest(((token ?: "-") + key).toByteArray(Charsets.UTF_8))
		val hex = buildString { digest.forEach { append(String.format("%02x", it)) } }
		return java.io.File(cacheDir, hex)
	}

	/**
	 * A missing, unreadable or invalid file gives null, so a corrupt cache counts as no cache.
	 */
	@JvmStatic fun readCache(path: String): JSONObject? {
		return try {
			val f = cacheFile(path)
			if (!f.exists()) null else f.inputStream().reader(Charsets.UTF_8).use { JSONObject(it.readText()) }
		} catch (ignored: Exception) {
			null
		}
	}

	/**
	 * Absolute http or https addresses pass through unchanged. Other values are joined to the base
	 * from the issi.api.base system property after leading slashes are removed, so "/a" and "a"
	 * give the same result.
	 */
	fun buildUrl(url: String?): String? {
		if (url == null || url.isBlank()) return null
		return if (!url.startsWith("http://") && !url.startsWith("https://")) System.getProperty("issi.api.base", "https://www.school.example/") + url.trimStart('/') else url
	}
}
