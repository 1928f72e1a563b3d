// Stand-in for androidx.compose.ui.geometry Offset, Size, CornerRadius and RoundRect, see README: two floats
// packed in a Long (first in the high 32 bits), as Compose packs them; a rounded rectangle's corner radii.
@file:JvmName("GeometryKt")
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long)

fun Offset(x: Float, y: Float): Offset = Offset(packFloats(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = unpackFirst(packedValue)
    val height: Float get() = unpackSecond(packedValue)
    override fun toString() = "Size($width, $height)"
}

fun Size(width: Float, height: Float): Size = Size(packFloats(width, height))

@JvmInline
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = unpackFirst(packedValue)
    val y: Float get() = unpackSecond(packedValue)
}

class RoundRect(
    val topLeftCornerRadius: CornerRadius,
    val topRightCornerRadius: CornerRadius,
    val bottomRightCornerRadius: CornerRadius,
    val bottomLeftCornerRadius: CornerRadius,
)

/** Packs two floats' bits in one Long, the first in the high half. */
fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

fun unpackFirst(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

fun unpackSecond(packed: Long): Float = Float.fromBits(packed.toInt())
