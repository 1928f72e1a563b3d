package app.courses

import app.api.SessionManager
import app.ui2.LoginScreen
import app.ui2.NavigationStack
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun logout() {
    SessionManager.logout()
    // Navigation resets only if SessionManager.logout returns without throwing.
    NavigationStack.reset(LoginScreen)
}

/** The class form ActionThunk launches; its arguments (arity, continuation) are unused. */
class Logout(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = logout()
}
