/*
 * Waits 20 seconds, then refreshes the session every 20 seconds in an endless loop.
 */
package app.courses

import app.api.SessionManager
import kotlinx.coroutines.delay

suspend fun pollSession() {
        delay(20000L)
        while (true) {
            SessionManager.refreshMe()
            delay(20000L)
        }
    }
