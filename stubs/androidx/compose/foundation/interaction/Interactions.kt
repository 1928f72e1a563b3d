// Stand-in for androidx.compose.foundation.interaction (InteractionSource, PressInteraction); see README.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

/** The interactions (presses …) a component reports, as they happen. */
interface InteractionSource {
    val interactions: Flow<Interaction>
}

sealed interface PressInteraction : Interaction {
    class Press : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}

/** A source a component emits its interactions into (through [interactions]). */
open class MutableInteractionSource : InteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
}
