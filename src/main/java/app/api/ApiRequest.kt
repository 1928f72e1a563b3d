/*
 * Performs one HTTP call under the api/ path, sending the bearer token and an optional JSON body,
 * and returns what Api.parseResponse gives. Network failures become an ApiException with an
 * offline message, and the loading callback learns whether the server answered.
 */
package app.api

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

internal suspend fun apiRequest(path: String, method: String, readTimeout: Int, body: JSONObject?): JSONObject {
	try {
		val connection = URL(Api.buildUrl("api/$path")).openConnection() as HttpURLConnection
		try {
			connection.requestMethod = method
			connection.connectTimeout = 15000
			connection.readTimeout = readTimeout
			connection.useCaches = false
			// Redirects are not followed, so a 3xx status reaches parseResponse as a status below
			// 400.
			connection.instanceFollowRedirects = false
			connection.setRequestProperty("Accept", "application/json")
			connection.setRequestProperty("User-Agent", "Campus Android 2.3.0")
			Api.token?.let {
				connection.setRequestProperty("Authorization", "Bearer $it")
			}
			body?.let {
				connection.doOutput = true
				connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
				connection.outputStream.use { stream ->
					stream.write(it.toString().toByteArray(Charsets.UTF_8))
				}
			}
			val parseResponse = Api.parseResponse(connection)
			Api.loadingCallback?.h(true)
			return parseResponse
		} finally {
			// Runs whether parsing succeeded or threw.
			connection.disconnect()
		}
	} catch (api: ApiException) {
		Api.loadingCallback?.h(true)
		throw api
	} catch (io: IOException) {
		Api.loadingCallback?.h(false)
		throw ApiException("Pas de connexion internet. Vous voyez les dernières informations enregistrées.")
	}
}
