package app.ui2

import kotlin.coroutines.Continuation

/**
 * rememberRequest's effect: loads path into state (fetchJson). It is started as a suspend block is, with the
 * coroutine scope and a continuation; the constructor's continuation is unused.
 */
class B_2(private val state: ConfigState, private val path: String, completion: Continuation<*>?) : F1.e_2 {
    private val load: suspend () -> Unit = { fetchJson(state, path) }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = (load as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
}
