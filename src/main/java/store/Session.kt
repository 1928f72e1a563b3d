package store

import app.api.AppConfig
import app.api.SessionManager

/** The signed-in session (app.api.SessionManager) under the names the finance screens use. */
object Session {
    val logged get() = SessionManager.isLoggedIn()
    fun has(permission: String) = SessionManager.hasPermission(permission)
    fun canManage() = SessionManager.hasManagementAccess()
}

/** The niveaux of the app's config. */
object Niveau {
    val ALL get() = AppConfig.niveaux
}
