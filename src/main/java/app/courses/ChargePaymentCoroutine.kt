package app.courses

import androidx.compose.runtime.MutableState
import app.api.Api
import app.ui.ScheduleUi
import app.ui2.ConfigState
import app.ui2.StatusHolder
import org.json.JSONObject

/**
 * Posts the charge and clears submittingState once done.
 */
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
        // An earlier message is cleared only on success.
        messageState.value = null
        onSuccess.incrementCounter()
    } catch (e: app.api.ApiException) {
        val msg = e.message ?: "Erreur"
        StatusHolder.setStatus(msg)
    }
    // Reached after success or ApiException; any other exception propagates and leaves
    // submittingState true.
    submittingState.value = false
}
