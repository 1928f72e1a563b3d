package app.courses

import androidx.compose.runtime.MutableState
import app.api.Api
import app.ui.optStringOr
import app.ui2.StatusHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun passwordResetRequest(email: MutableState<String>) {
    try {
        val data = app.ui.jsonOf("email" to email.value.trim())
        val respObj = Api.backendPostObj("app/mot-de-passe", data)
        StatusHolder.setStatus(respObj.optStringOr("message", ""))
    } catch (e: Throwable) {
        // Cancellation goes on to the caller; any other Throwable becomes status text, and a null
        // message shows as empty.
        if (e is kotlin.coroutines.cancellation.CancellationException) throw e
        StatusHolder.setStatus(e.message.orEmpty())
    }
}

/** passwordResetRequest as the class ContactActions launches; the continuation argument is unused. */
class EmailResetTask(private val email: MutableState<String>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = passwordResetRequest(email)
}
