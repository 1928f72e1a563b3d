/*
 * Sends the pre-registration form's fields to the preinscription endpoint, stores the returned
 * reference and refreshes the session's user data. An ApiException instead puts its message in
 * StatusHolder. The wrapper class builds a FormState from a plain map before calling the suspend
 * function. The loading flag is cleared after either outcome.
 */
package app.courses

import androidx.compose.runtime.MutableState
import app.api.Api
import app.api.SessionManager
import app.ui.FormState
import app.ui.ScheduleUi
import app.ui2.StatusHolder
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun preRegistrationCoroutine(
    form: FormState,
    referenceState: MutableState<String>,
    loadingState: MutableState<Boolean>
) {
    try {
        val payload = JSONObject(form.snapshot().fields)
        val resp = Api.post("app/preinscription", payload)
        // A response without a reference leaves an empty string here rather than null.
        referenceState.value = ScheduleUi.optStringOr(resp, "reference", "")
        SessionManager.instance.refreshMe()
    } catch (e: app.api.ApiException) {
        val msg = e.message ?: ""
        StatusHolder.setStatus(msg)
    }
    loadingState.value = false
}

/** preRegistrationCoroutine as the class FiliereChoiceAction launches (on the form's map); the continuation argument is unused. */
class PreRegistrationCoroutine(private val form: Map<String, Any?>, private val referenceState: MutableState<String>,
    private val loadingState: MutableState<Boolean>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = preRegistrationCoroutine(FormState(form), referenceState, loadingState)
}
