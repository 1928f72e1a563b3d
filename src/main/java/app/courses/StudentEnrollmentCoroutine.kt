/*
 * Enrolls a student by posting its id to the inscription endpoint and shows the server's message
 * or the error text through StatusHolder. On success it refreshes the session's user data. The
 * wrapper class exposes it as a scope-taking lambda, and the enrolling flag is cleared after
 * either outcome.
 */
package app.courses

import androidx.compose.runtime.MutableState
import app.api.Api
import app.api.SessionManager
import app.ui.ScheduleUi
import app.ui2.StatusHolder
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun studentEnrollmentCoroutine(
    studentJson: JSONObject,
    enrollingState: MutableState<Boolean>
) {
    try {
        // A missing id field yields 0, which is still posted as etudiant_id.
        val id = ScheduleUi.optIntField(studentJson, "id", 0)
        val payload = ScheduleUi.jsonOf("etudiant_id" to id)
        val resp = Api.post("app/inscription", payload)
        val msg = ScheduleUi.optStringOr(resp, "message", "")
        StatusHolder.setStatus(msg)
        SessionManager.instance.refreshMe()
    } catch (e: app.api.ApiException) {
        val msg = e.message ?: ""
        StatusHolder.setStatus(msg)
    }
    enrollingState.value = false
}

/** studentEnrollmentCoroutine as the class DispatchAction launches; the continuation argument is unused. */
class SubmitCoroutine(private val studentJson: JSONObject, private val enrollingState: MutableState<Boolean>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = studentEnrollmentCoroutine(studentJson, enrollingState)
}
