// Stand-in for androidx.compose.ui.graphics Shape, RectangleShape and brushes, see README: value objects
// that record what they are; nothing is drawn.
@file:JvmName("ShapeKt")
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

interface Shape

/** The rectangle, under every name the code gives a shape's type (I0.F_2 is a merged class). */
private object Rectangle : I0.F_2(0), I0.SurfaceShape, textfont.Shape, style.Shape, lib.graphics.ShapeSpec {
    override fun toString() = "RectangleShape"
}

val RectangleShape: Shape get() = Rectangle

abstract class Brush {
    companion object {
        fun verticalGradient(colors: List<Color>): Brush = LinearGradient(colors, 0L, Offset(0f, Float.POSITIVE_INFINITY).packedValue, 0)
    }
}

/** A brush of one colour (packed, as the Java code passes it). */
open class SolidColor(@JvmField val packed: Long) : Brush() {
    override fun toString() = "SolidColor(${Color(packed.toULong())})"
}

fun SolidColor(value: Color) = SolidColor(value.value.toLong())

/** A linear gradient: its colours, start and end offsets (packed) and tile mode. */
open class LinearGradient(val colors: List<*>, @JvmField val start: Long, @JvmField val end: Long, @JvmField val tileMode: Int) :
    Brush() {
    override fun toString() = "LinearGradient(${colors.size} colours)"
}
