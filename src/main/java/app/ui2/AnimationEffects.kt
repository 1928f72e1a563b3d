package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation

// UiComponentsKt's animation effects under the names it gives them. Each is started as a suspend block
// is, with the coroutine scope and a continuation; the constructor's continuation is unused.

@Suppress("UNCHECKED_CAST")
private fun m.d_2.flow() = this as Animatable<Float, AnimationVector1D>

@Suppress("UNCHECKED_CAST")
private fun start(block: suspend () -> Unit, continuation: Any?): Any? =
    (block as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)

/** showAnimatedIcon's ring: animates to percent (updateProgress). */
class w_2(private val percent: Int, private val flow: m.d_2, completion: Continuation<*>?) : F1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = start({ updateProgress(percent, flow.flow()) }, p2)
}

/** showFadeIn's entrance, staggered by index (completeDelayed). */
class y_2(private val index: Int, private val flow: m.d_2, completion: Continuation<*>?) : F1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = start({ completeDelayed(index, flow.flow()) }, p2)
}

/** showPulseBar's bar: animates to progress (updateOpacity). */
class A_2(private val flow: m.d_2, private val progress: Float, completion: Continuation<*>?) : F1.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = start({ updateOpacity(flow.flow(), progress) }, p2)
}
