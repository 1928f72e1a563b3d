/*
 * Refreshes the signed-in user first, then loads the app configuration.
 */
package app.home

import app.api.AppConfig
import app.api.SessionManager

suspend fun SyncSequence() {
    SessionManager.refreshMe()
    AppConfig.loadConfig()
}

/** The form LambdaSwitch calls. */
object SyncSequence {
    suspend fun run() = SyncSequence()
}
