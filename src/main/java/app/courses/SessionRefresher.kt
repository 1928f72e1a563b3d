package app.courses

import app.api.SessionManager

/**
 * A single on-demand refresh, unlike the repeating pollSession loop.
 */
suspend fun refreshSession() {
        SessionManager.refreshMe()
    }
