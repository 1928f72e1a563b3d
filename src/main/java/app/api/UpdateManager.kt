package app.api

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import update.UpdateChecker

/**
 * The app update's package (route Splash): downloaded to cacheDir/update/, then handed to the
 * installer. The update dialog reads it as update.UpdateDownloader.
 */
object UpdateManager {
	val status = mutableStateOf(UpdateState.Idle)
	/** Downloaded share, 0 to 1. */
	val progress = mutableFloatStateOf(0f)
	var totalBytes = 0L
	var downloadedBytes = 0L
	val errorMessage = mutableStateOf<String?>(null)

	private fun file(context: Context) = File(context.cacheDir, "update/campus.apk")

	/** Fetches the offered version (its url) when none is known yet. Failures end in Error with their message. */
	suspend fun download(context: Context?) {
		val ctx = context ?: return
		if (status.value == UpdateState.Downloading) return
		status.value = UpdateState.Downloading
		errorMessage.value = null
		progress.floatValue = 0f
		downloadedBytes = 0L
		try {
			if (UpdateChecker.url.isEmpty()) UpdateChecker.check()
			withContext(Dispatchers.IO) {
				val connection = URL(Api.buildUrl(UpdateChecker.url)).openConnection()
				totalBytes = connection.contentLengthLong
				val out = file(ctx).apply { parentFile?.mkdirs() }
				connection.getInputStream().use { input ->
					out.outputStream().use { output ->
						val buffer = ByteArray(16384)
						while (true) {
							val n = input.read(buffer)
							if (n < 0) break
							output.write(buffer, 0, n)
							downloadedBytes += n
							if (totalBytes > 0) progress.floatValue = downloadedBytes.toFloat() / totalBytes
						}
					}
				}
			}
			progress.floatValue = 1f
			status.value = UpdateState.Ready
		} catch (e: Exception) {
			errorMessage.value = "Le téléchargement a échoué : " + (e.message ?: e.javaClass.simpleName)
			status.value = UpdateState.Error
		}
	}

	/** Opens the downloaded package with the installer (authority <package>.fichiers). */
	fun install(context: Context) {
		val uri = FileProvider.getUriForFile(context, context.packageName + ".fichiers", file(context))
		context.startActivity(Intent(Intent.ACTION_INSTALL_PACKAGE).setDataAndType(uri, "application/vnd.android.package-archive")
			.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK))
	}

	/** "850 Ko", "18,4 Mo". */
	fun formatSize(bytes: Long): String =
		if (bytes < 1_000_000) "${(bytes + 999) / 1000} Ko" else String.format(java.util.Locale.FRANCE, "%.1f Mo", bytes / 1e6)
}
