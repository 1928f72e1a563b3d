// Stand-in for androidx.compose.ui.unit.TextUnit, see README: a text size packed in a Long (unit type in
// the high 32 bits, the float's bits in the low 32), as Compose packs it.
@file:JvmName("TextUnitKt")
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())
    override fun toString() = if (packedValue and UNIT_MASK == 0L) "TextUnit.Unspecified" else "$value.sp"

    companion object {
        val Unspecified = TextUnit(pack(0L, Float.NaN))
    }
}

private const val UNIT_MASK = 0xffL shl 32
private const val SP = 1L shl 32

/** A text unit of [unitType] (1L shl 32 = sp) and [value]. */
fun pack(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)

val Int.sp: TextUnit @JvmName("getSp") get() = TextUnit(pack(SP, toFloat()))
val Float.sp: TextUnit @JvmName("getSp") get() = TextUnit(pack(SP, this))
val Double.sp: TextUnit @JvmName("getSp") get() = TextUnit(pack(SP, toFloat()))
