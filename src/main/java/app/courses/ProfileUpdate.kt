/*
 * Sends every edited profile field to the backend and mirrors the result locally. A returned user
 * object is merged into the stored me object. The level and filiere are saved to preferences, and
 * reminders are rescheduled. Navigation then moves to the route that was saved earlier
 * (registerAccount leaves one there), or pops back. An ApiException becomes status text. The
 * loading flag is cleared whether the request succeeds or fails with ApiException. The
 * ProfileUpdate class only bundles these states so the same call can run as a launched block.
 */
package app.courses

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.Api
import app.api.ApiException
import app.api.PreferencesStore
import app.api.SessionManager
import app.home.ReminderScheduler
import app.ui.optJsonObjectField
import app.ui.optStringOr
import app.ui2.NavigationStack
import app.ui2.StatusHolder
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun Context.profileUpdate(
    nom: MutableState<String>, telephone: MutableState<String>, ville: MutableState<String>,
    statut: MutableState<String>, niveauId: MutableState<Int>, filiereId: MutableState<Int>,
    vacation: MutableState<String>, recoitHoraire: MutableState<Boolean>, recoitInfos: MutableState<Boolean>,
    email: MutableState<String>, password: MutableState<String>,
    loadingState: MutableState<Boolean>,
) {
    try {
        val data = app.ui.jsonOf(
            "nom" to nom.value, "telephone" to telephone.value, "ville" to ville.value,
            "statut" to statut.value, "niveau_id" to niveauId.value, "filiere_id" to filiereId.value,
            "vacation" to vacation.value, "recoit_horaire" to recoitHoraire.value,
            "recoit_infos" to recoitInfos.value, "email" to email.value, "password" to password.value,
        )
        val respObj = Api.backendPostObj("app/profil", data)
        // Local session data changes only when the response carries a "user" object.
        val userObj = optJsonObjectField("user", respObj)
        if (userObj != null) {
            // Without a stored me object, a new one holding just the user is saved.
            val meObj = SessionManager.getMe() ?: JSONObject()
            meObj.put("user", userObj)
            // saveMe receives a fresh object parsed from the merged text, not meObj itself.
            SessionManager.saveMe(JSONObject(meObj.toString()))
        }
        // With statut "etudiant" and niveauId 3, level 3 is saved. Any other statut keeps the
        // level already in PreferencesStore and saves only the new filiere.
        val selectedLevel = if (statut.value == "etudiant") niveauId.value else PreferencesStore.niveauId.value
        PreferencesStore.saveNiveauFiliere(selectedLevel, filiereId.value)
        StatusHolder.setStatus(respObj.optStringOr("message", ""))
        ReminderScheduler.scheduleAlarms(this)
        // The saved route is consumed here: it replaces the current screen, and without one the
        // user just goes back.
        val originalRoute = NavigationStack.savedRoute.value
        NavigationStack.savedRoute.value = null
        if (originalRoute != null) NavigationStack.replaceTop(originalRoute)
        else NavigationStack.popBack()
    } catch (e: ApiException) {
        // A null exception message shows as empty status text.
        StatusHolder.setStatus(e.message.orEmpty())
    }
    loadingState.value = false
}

/** profileUpdate as the class StartLoadingAction launches; the continuation argument is unused. */
class ProfileUpdate(
    private val context: Context,
    private val nom: MutableState<String>, private val telephone: MutableState<String>, private val ville: MutableState<String>,
    private val statut: MutableState<String>, private val niveauId: MutableState<Int>, private val filiereId: MutableState<Int>,
    private val vacation: MutableState<String>, private val recoitHoraire: MutableState<Boolean>, private val recoitInfos: MutableState<Boolean>,
    private val email: MutableState<String>, private val password: MutableState<String>,
    private val loadingState: MutableState<Boolean>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = context.profileUpdate(
        nom, telephone, ville, statut, niveauId, filiereId, vacation, recoitHoraire, recoitInfos, email, password, loadingState,
    )
}
