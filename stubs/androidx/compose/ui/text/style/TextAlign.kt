// Stand-in for androidx.compose.ui.text.style.TextAlign, see README: which way a text is aligned (a class,
// not a value class, so that the Java names can extend it).
package androidx.compose.ui.text.style

open class TextAlign(val value: Int) {
    override fun equals(other: Any?) = other is TextAlign && other.value == value
    override fun hashCode() = value
    override fun toString() = "TextAlign($value)"

    companion object {
        @JvmStatic val Center = TextAlign(3)
    }
}
