package update

import androidx.compose.runtime.mutableStateOf
import app.api.Api
import app.api.SessionManager
import app.ui.toStringList

/** The update dialog's names: the download is app.api.UpdateManager, its status app.api.UpdateState. */
typealias UpdateDownloader = app.api.UpdateManager
typealias DownloadStatus = app.api.UpdateState

/**
 * The version the server offers (GET app/version: {version: {code, code_min, nom, notes, taille, url, force}}).
 * Its code and name are SessionManager's, where the home banner reads them.
 */
object UpdateChecker {
	val latestVersionCode = SessionManager.latestVersionCode
	val latestVersion = SessionManager.latestVersion
	val releaseNotes = mutableStateOf(emptyList<String>())
	val downloadSize = mutableStateOf(0L)
	var url = ""

	suspend fun check() {
		val v = Api.fetch("app/version", false).optJSONObject("version") ?: return
		// The version put off with "Plus tard" (later_for) is not offered again; a newer one is.
		latestVersionCode.intValue = v.optInt("code").takeIf { it > SessionManager.laterCount.get() } ?: 0
		SessionManager.minVersionCode.intValue = v.optInt("code_min")
		latestVersion.value = v.optString("nom")
		releaseNotes.value = v.optJSONArray("notes")?.toStringList().orEmpty()
		downloadSize.value = v.optLong("taille")
		url = v.optString("url")
	}
}
