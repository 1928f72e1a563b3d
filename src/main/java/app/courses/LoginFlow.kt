/*
 * Signs in with the entered email and password, then decides where navigation lands. An incomplete
 * profile with no fiche goes to settings, otherwise to the route saved before login, or else to
 * the login screen. Reminders are rescheduled only after success. An ApiException message goes to
 * errorOut.
 */
package app.courses

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.ApiException
import app.api.SessionManager
import app.home.ReminderScheduler
import app.ui.optJsonObjectField
import app.ui2.Empty
import app.ui2.LoginScreen
import app.ui2.NavigationStack
import app.ui2.SettingsRoute
import app.ui2.StatusHolder

suspend fun Context.loginFlow(
    email: MutableState<String>,
    password: MutableState<String>,
    errorOut: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        SessionManager.login(email.value, password.value)
        StatusHolder.setStatus("Bienvenue ${SessionManager.getUserDisplayName()} !")
        // The saved route is read and cleared at once, so it is used for one login only.
        val originalRoute = NavigationStack.savedRoute.value
        NavigationStack.savedRoute.value = null
        // without a user object the profile is not checked
        val profilComplet = SessionManager.getUser()?.optBoolean("profil_complet", false) ?: true
        // The fiche is fetched only for an incomplete profile.
        val fiche = if (profilComplet) null else SessionManager.getMe()?.let { optJsonObjectField("fiche", it) }
        if (!profilComplet && fiche == null) {
            NavigationStack.reset(LoginScreen)
            NavigationStack.push(SettingsRoute)
        } else if (originalRoute != null && originalRoute != Empty) {
            NavigationStack.popBack()
            // Only replaces the top after popping if it is not already the saved route.
            if (NavigationStack.peek() != originalRoute) NavigationStack.replaceTop(originalRoute)
        } else {
            NavigationStack.reset(LoginScreen)
        }
        ReminderScheduler.scheduleAlarms(this)
    } catch (e: ApiException) {
        errorOut.value = e.message
    }
    loadingState.value = false
}
