/*
 * Creates an account from the sign-up form and, on success, opens settings above the login screen
 * so the new user can complete the profile. The route saved before sign-up is cleared during the
 * stack rebuild and then put back, so profileUpdate can still reach it once settings are saved. An
 * ApiException becomes status text. The loading flag is cleared after success or ApiException.
 */
package app.courses

import androidx.compose.runtime.MutableState
import app.api.ApiException
import app.api.SessionManager
import app.ui2.LoginScreen
import app.ui2.NavigationStack
import app.ui2.SettingsRoute
import app.ui2.StatusHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun registerAccount(
    nom: MutableState<String>, email: MutableState<String>, telephone: MutableState<String>,
    password: MutableState<String>, statut: MutableState<String>,
    loadingState: MutableState<Boolean>,
) {
    try {
        val data = app.ui.jsonOf(
            "nom_complet" to nom.value, "email" to email.value,
            "telephone" to telephone.value, "password" to password.value, "statut" to statut.value,
        )
        // The navigation steps below run only if register returns without an ApiException.
        SessionManager.register(data)
        StatusHolder.setStatus("Compte créé. Bienvenue !")
        val originalRoute = NavigationStack.savedRoute.value
        // Cleared before reset and push, and restored afterwards, so the saved route survives the
        // rebuild of the stack.
        NavigationStack.savedRoute.value = null
        NavigationStack.reset(LoginScreen)
        NavigationStack.push(SettingsRoute)
        // Nothing is restored when no route was saved.
        if (originalRoute != null) NavigationStack.savedRoute.value = originalRoute
    } catch (e: ApiException) {
        StatusHolder.setStatus(e.message.orEmpty())
    }
    loadingState.value = false
}

/** registerAccount as the class ReleaseAction launches; the continuation argument is unused. */
class SaveFormTask(
    private val nom: MutableState<String>, private val email: MutableState<String>, private val telephone: MutableState<String>,
    private val password: MutableState<String>, private val statut: MutableState<String>,
    private val loadingState: MutableState<Boolean>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = registerAccount(nom, email, telephone, password, statut, loadingState)
}
