/*
 * Animates flow linearly over 1200 ms to a percentage scaled to 0..1.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

suspend fun updateProgress(progressPercent: Int, flow: Animatable<Float, AnimationVector1D>) {
        val clamped = progressPercent.coerceIn(0, 100)
        // A value of 150 clamps to 100 and ends at 1.0, while 45 ends at 0.45.
        flow.animateTo(clamped / 100.0f, tween(durationMillis = 1200, easing = LinearEasing, delayMillis = 0))
    }
