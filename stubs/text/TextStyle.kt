// Stand-in for androidx.compose.ui.text.TextStyle under an invented name (text.TextStyle), see README and
// androidx/compose/ui/text/TextStyle.kt: a value object (colour, size, weight, family, spacing, alignment,
// line height); nothing is drawn with it.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) : D0.K_2, D0.FontFamily, textstyle.TextStyle, lib.text.TextAppearance {
    /** The Java form of the constructor: colours and units packed, [mask] marks defaulted arguments (Compose's bit numbers). */
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, mask: Int,
    ) : this(Default, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask)

    private constructor(
        base: TextStyle?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int,
    ) : this(
        if (mask and 1 != 0) base!!.color else Color(color.toULong()),
        if (mask and 2 != 0) base!!.fontSize else TextUnit(fontSize),
        if (mask and 4 != 0) base!!.fontWeight else fontWeight,
        if (mask and 32 != 0) base!!.fontFamily else fontFamily,
        if (mask and 128 != 0) base!!.letterSpacing else TextUnit(letterSpacing),
        if (mask and 0x8000 != 0) base!!.textAlign else if (textAlign == 0) null else TextAlign(textAlign),
        if (mask and 0x20000 != 0) base!!.lineHeight else TextUnit(lineHeight),
    )

    fun copy(
        color: Color = this.color, fontSize: TextUnit = this.fontSize, fontWeight: FontWeight? = this.fontWeight,
        fontFamily: FontFamily? = this.fontFamily, letterSpacing: TextUnit = this.letterSpacing,
        textAlign: TextAlign? = this.textAlign, lineHeight: TextUnit = this.lineHeight,
    ) = TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight)

    override fun toString() = "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight)"

    companion object {
        @JvmField val Default = TextStyle()

        /**
         * TextStyle.copy as the Java code calls it: packed values, [mask] marks the arguments left as they were
         * (the two trailing arguments, null at every call, are not read).
         */
        @JvmStatic
        fun create(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
            letterSpacing: Long, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int,
        ) = TextStyle(style, color, fontSize, fontWeight, fontFamily, letterSpacing, 0, lineHeight, mask or 0x8000)
    }
}
