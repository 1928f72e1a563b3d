/*
 * Sets timeState to the current date-time every 20 seconds, starting after one wait, until
 * cancelled.
 */
package app.courses

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.LocalDateTime

suspend fun clockTickCoroutine(timeState: MutableState<LocalDateTime>) {
    delay(20000)
    while (true) {
        timeState.value = LocalDateTime.now()
        delay(20000)
    }
}
