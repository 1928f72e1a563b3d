package app.schedule

import app.api.Api
import app.api.ApiException
import app.api.SessionManager
import app.navigation.NavController
import app.runtime.MutableState
import app.ui.jsonOf
import app.ui.optStringOr
import app.ui2.StatusHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The profile edit's save, as ProfileSaveContinuation hands it on. */
object ProfileForm {
    /**
     * Posts the seven fields to app/profil while [loading] is true, keeps the returned user,
     * shows the server's message, then drops [count] entries (the form) from the back [stack].
     */
    @JvmStatic fun save(
        scope: CoroutineScope, loading: MutableState, stack: NavController<*>, nom: MutableState,
        telephone: MutableState, ville: MutableState, statut: MutableState, niveauId: MutableState,
        filiereId: MutableState, vacation: MutableState, count: Int,
    ) {
        scope.launch {
            loading.value = true
            try {
                val resp = Api.post("app/profil", jsonOf("nom" to nom.value, "telephone" to telephone.value,
                    "ville" to ville.value, "statut" to statut.value, "niveau_id" to niveauId.value,
                    "filiere_id" to filiereId.value, "vacation" to vacation.value))
                resp.optJSONObject("user")?.let { SessionManager.saveMe((SessionManager.getMe() ?: JSONObject()).put("user", it)) }
                StatusHolder.setStatus(resp.optStringOr("message", ""))
                repeat(minOf(count, stack.size - 1)) { stack.removeAt(stack.size - 1) }
            } catch (e: ApiException) {
                StatusHolder.setStatus(e.message.orEmpty())
            }
            loading.value = false
        }
    }
}
