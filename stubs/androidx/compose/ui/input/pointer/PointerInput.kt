// Stand-in for androidx.compose.ui.input.pointer's scopes, see README. No pointer events reach the
// stand-in (nothing is drawn), so no scope is ever made: pointerInput only records its gesture block.
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }

interface PointerInputChange {
    val pressed: Boolean
}

interface PointerEvent {
    val changes: List<PointerInputChange>
}

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
