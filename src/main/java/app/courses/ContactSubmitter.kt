/*
 * Posts the name, phone, email and message fields as JSON to the contact endpoint and shows the
 * server's message, or the ApiException's message, through StatusHolder. Only a successful post
 * clears the message field, and sendingState returns to false either way.
 */
package app.courses

import androidx.compose.runtime.MutableState
import app.api.Api
import app.api.ApiException
import app.ui.ScheduleUi
import app.ui2.StatusHolder

suspend fun submitContact(nameState: MutableState<String>, phoneState: MutableState<String>, emailState: MutableState<String>, contactMessageState: MutableState<String>, sendingState: MutableState<Boolean>) {
        try {
            val response = Api.post("app/contact",
                ScheduleUi.jsonOf(
                    Pair("nom", nameState.value),
                    Pair("telephone", phoneState.value),
                    Pair("email", emailState.value),
                    Pair("message", contactMessageState.value))
            )
            StatusHolder.setStatus(ScheduleUi.optStringOr(response, "message", ""))
            contactMessageState.value = ""
        } catch (e: ApiException) {
            StatusHolder.setStatus(e.message ?: "")
        }
        // Reached after success or an ApiException; any other exception leaves sendingState
        // unchanged.
        sendingState.value = false
    }
