package app.home

import lib.functions.Callback2
import update.UpdateChecker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home shell's effect, run again for each refresh count: asks the server for the latest version
 * (UpdateChecker.check), which the update banner reads; offline, it is left as it was. Started as a
 * suspend block is; the constructor's arguments are unused.
 */
class HomeEffects(arity: Int, completion: Continuation<*>?) : Callback2 {
    private val check: suspend () -> Unit = { runCatching { UpdateChecker.check() } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        check.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
