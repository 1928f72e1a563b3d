// Stand-in for androidx.compose.ui.graphics.Color, see README: a colour packed in a Long (sRGB ARGB in the
// high 32 bits, as Compose packs it; Unspecified is 16). Nothing is drawn with it.
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = (value shr 56).toFloat() / 255f

    fun copy(alpha: Float = this.alpha): Color =
        Color((value and 0x00ffffff00000000UL) or ((alpha * 255f + 0.5f).toInt().coerceIn(0, 255).toULong() shl 56))

    override fun toString() = if (this == Unspecified) "Color.Unspecified" else "Color(#%08X)".format(toArgb())

    companion object {
        val Gray = Color(0xFF888888)
        val White = Color(0xFFFFFFFF)
        val Unspecified = Color(16UL)
    }
}

/** A colour from its ARGB bits (the packed Long, as the Java code keeps colours). */
@JvmName("Color")
fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)

@JvmName("Color")
fun Color(color: Int): Color = Color(color.toLong())

@JvmName("toArgb")
fun Color.toArgb(): Int = if (this == Color.Unspecified) 0 else (value shr 32).toInt()

/** Color.toString of a packed colour, for the Java names. */
fun describe(color: Long) = Color(color.toULong()).toString()

/** Color.copy(alpha) on a packed colour, for the Java names. */
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha).value.toLong()
