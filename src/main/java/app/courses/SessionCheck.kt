package app.courses

import android.content.Context
import app.api.UpdateManager

/**
 * Only calls UpdateManager.download with this context; nothing here inspects the session.
 */
suspend fun Context.sessionCheck() {
    UpdateManager.download(this)
}
