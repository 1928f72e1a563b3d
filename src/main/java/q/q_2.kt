package q

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation

/**
 * showPressableCard's press effect under the name UiComponentsKt gives it: [pressed] is true while a press
 * of [source] is down (several presses count apart). It is started as a suspend block is; the
 * constructor's continuation is unused.
 */
class q_2(private val source: InteractionSource, private val pressed: J.d0_2<Boolean>, completion: Continuation<*>?) :
    F1.e_2 {
    private val collect: suspend () -> Unit = {
        val presses = mutableListOf<PressInteraction.Press>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            pressed.value = presses.isNotEmpty()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = (collect as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
}
