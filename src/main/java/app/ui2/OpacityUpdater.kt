/*
 * Animates flow linearly over 900 ms to the value clamped to 0..1, so 1.4 ends at 1.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

suspend fun updateOpacity(flow: Animatable<Float, AnimationVector1D>, value: Float) {
        flow.animateTo(value.coerceIn(0.0f, 1.0f), tween(durationMillis = 900, easing = LinearEasing, delayMillis = 0))
    }
