package app.courses

import androidx.compose.runtime.MutableState
import app.ui.NavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

/**
 * The receipt screen's registration of a student (RegistreCoroutineAction launches it) under the name it gives it:
 * studentRegistrationCoroutine. It is started as a suspend block is; the constructor's continuation is unused.
 */
@Suppress("UNCHECKED_CAST")
class RegistreOptionLabels(
    confirm: Boolean, addOnly: Boolean, name: J.d0_2<*>, niveau: J.d0_2<*>, filiere: J.d0_2<*>, programme: J.d0_2<*>,
    type: J.d0_2<*>, vacation: J.d0_2<*>, similar: J.d0_2<*>, scope: U1.c_2, loading: J.d0_2<*>, fees: T.u_2<*>,
    s1: J.d0_2<*>, s2: J.d0_2<*>, s3: J.d0_2<*>, s4: J.d0_2<*>, s5: J.d0_2<*>, s6: J.d0_2<*>, s7: J.d0_2<*>,
    completion: Continuation<*>?
) : F1.e_2 {
    private val run: suspend () -> Unit = {
        studentRegistrationCoroutine(confirm, addOnly, name as MutableState<String>, niveau as MutableState<Int>,
            filiere as MutableState<Int>, programme as MutableState<Int>, type as MutableState<String>,
            vacation as MutableState<String>, similar as MutableState<JSONArray?>, scope as CoroutineScope,
            loading as MutableState<Boolean>, fees as NavController, s1 as MutableState<Any?>, s2 as MutableState<Any?>,
            s3 as MutableState<Any?>, s4 as MutableState<Any?>, s5 as MutableState<Any?>, s6 as MutableState<Any?>,
            s7 as MutableState<Any?>)
    }

    override fun f(p1: Any?, p2: Any?): Any? = (run as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
}
