// Stand-in for androidx.compose.foundation.shape RoundedCornerShape and CircleShape, see README: a value
// object with four corner radii (in dp, or in percent of the size); nothing is drawn.
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Corners in the order topStart, topEnd, bottomEnd, bottomStart; under every name the code gives it. */
open class RoundedCornerShape(
    @JvmField val topStart: Float,
    @JvmField val topEnd: Float,
    @JvmField val bottomEnd: Float,
    @JvmField val bottomStart: Float,
    @JvmField val percent: Boolean,
) : Shape, w.d_2 {
    override fun toString() =
        "RoundedCornerShape($topStart, $topEnd, $bottomEnd, $bottomStart${if (percent) " %" else " dp"})"
}

fun RoundedCornerShape(size: Dp) = RoundedCornerShape(size.value, size.value, size.value, size.value, false)

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)) =
    RoundedCornerShape(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value, false)

@JvmField
val CircleShape = RoundedCornerShape(50f, 50f, 50f, 50f, true)
