// Stand-in for androidx.compose.ui.text.font FontWeight and FontFamily, see README: value objects (a weight
// from 1 to 1000; a family's fonts). Nothing is drawn with them.
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) {
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight($weight)"

    companion object {
        @JvmStatic val Medium = FontWeight(500)
        @JvmStatic val SemiBold = FontWeight(600)
        @JvmStatic val Bold = FontWeight(700)
    }
}

open class FontFamily(val fonts: List<*>) {
    override fun toString() = "FontFamily($fonts)"
}
