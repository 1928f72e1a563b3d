/*
 * Waits a staggered delay, then animates flow linearly to 1 over 480 ms.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

suspend fun completeDelayed(delayMillis: Int, flow: Animatable<Float, AnimationVector1D>) {
        // Staggered start, 55 ms per step, capped at 500 ms
        val delayTime = Math.min(delayMillis * 55L, 500L)
        delay(delayTime)
        flow.animateTo(1.0f, tween(durationMillis = 480, easing = LinearEasing, delayMillis = 0))
    }
