/*
 * Waits 500 ms, then copies the source text without surrounding whitespace into trimmedState.
 */
package app.courses

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun trimAfterDelay500Coroutine(
    sourceState: MutableState<String>,
    trimmedState: MutableState<String>
) {
    delay(500)
    trimmedState.value = sourceState.value.trim()
}
