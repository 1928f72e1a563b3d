package app.courses

import app.api.SessionManager
import app.ui2.LoginScreen
import app.ui2.NavigationStack

suspend fun logout() {
    SessionManager.logout()
    // Navigation resets only if SessionManager.logout returns without throwing.
    NavigationStack.reset(LoginScreen)
}
