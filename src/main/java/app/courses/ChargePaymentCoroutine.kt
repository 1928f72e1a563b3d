/*
 * Posts a charge payload to an endpoint built from the charge id and reference and shows the
 * server's message or the error text through StatusHolder. On success it also clears messageState
 * and increments the ConfigState counter. Two wrapper classes expose it as a scope-taking lambda,
 * the second only inheriting the first.
 */
package app.courses

import androidx.compose.runtime.MutableState
import app.api.Api
import app.ui.ScheduleUi
import app.ui2.ConfigState
import app.ui2.StatusHolder
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun chargePaymentCoroutine(
    chargeId: Int,
    chargeRef: String,
    payload: JSONObject,
    onSuccess: ConfigState,
    messageState: MutableState<String?>,
    submittingState: MutableState<Boolean>
) {
    try {
        val resp = Api.post("app/gestion/charges/$chargeId/$chargeRef", payload)
        val msg = ScheduleUi.optStringOr(resp, "message", "")
        StatusHolder.setStatus(msg)
        // Clearing the message and incrementing the counter happen only when the post returns
        // without an ApiException.
        messageState.value = null
        onSuccess.incrementCounter()
    } catch (e: app.api.ApiException) {
        val msg = e.message ?: "Erreur"
        StatusHolder.setStatus(msg)
    }
    // Placed after the try so the submitting flag drops after both success and an ApiException.
    submittingState.value = false
}

/** chargePaymentCoroutine as the class TerminateAction launches; the continuation argument is unused. */
open class CourseActionTask(
    private val chargeId: Int, private val chargeRef: String, private val payload: JSONObject, private val onSuccess: ConfigState,
    private val messageState: MutableState<String?>, private val submittingState: MutableState<Boolean>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used either; all inputs come from the constructor fields.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        chargePaymentCoroutine(chargeId, chargeRef, payload, onSuccess, messageState, submittingState)
}

/** The same task under the name ReleaseAction uses. */
class StudentActionTask(
    chargeId: Int, chargeRef: String, payload: JSONObject, onSuccess: ConfigState,
    messageState: MutableState<String?>, submittingState: MutableState<Boolean>, completion: Continuation<*>?,
) : CourseActionTask(chargeId, chargeRef, payload, onSuccess, messageState, submittingState, completion)
