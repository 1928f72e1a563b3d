// Stand-in for androidx.compose.ui.text.input KeyboardType and VisualTransformation, see README: the
// keyboard a field asks for, and how a field shows its text (a password field shows bullets).
package androidx.compose.ui.text.input

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Uri = KeyboardType(5)
        val Email = KeyboardType(6)
    }
}

/** What a field shows for its text. */
interface VisualTransformation {
    fun filter(text: String): String

    companion object {
        /** The text as it is, under every name the code gives a visual transformation. */
        @JvmField
        val None: VisualTransformation = object : J0.I_2 {
            override fun filter(text: String) = text
        }
    }
}

/** Shows one bullet per character. */
open class PasswordVisualTransformation(val mask: Char = '\u2022') : J0.I_2 {
    override fun filter(text: String) = mask.toString().repeat(text.length)
}
