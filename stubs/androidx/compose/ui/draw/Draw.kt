// Stand-in for androidx.compose.ui.draw's modifiers (clip, scale, rotate, clipToBounds, paint, shadow), see
// README: nothing is drawn, so they only record themselves.
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.record
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): ModifierChain = record("clip", shape)
fun Modifier.clipToBounds(): ModifierChain = record("clipToBounds")
fun Modifier.scale(scale: Float): ModifierChain = record("scale", scale)
fun Modifier.rotate(degrees: Float): ModifierChain = record("rotate", degrees)

@JvmName("shadow")
fun Modifier.shadow(elevation: Dp, shape: Shape): ModifierChain = record("shadow", elevation, shape)

/**
 * Keeps only painter and contentScale; sizeToIntrinsics, alignment, alpha and colorFilter are
 * dropped, though Compose applies them all.
 */
fun Modifier.paint(
    painter: Painter,
    sizeToIntrinsics: Boolean = true,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
): ModifierChain = record("paint", painter, contentScale)
