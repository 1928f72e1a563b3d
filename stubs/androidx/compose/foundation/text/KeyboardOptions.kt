// Stand-in for androidx.compose.foundation.text.KeyboardOptions, see README: the keyboard a field asks for
// (its type, packed as an Int for the Java names).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

open class KeyboardOptions(@JvmField val keyboardTypeValue: Int) {
    val keyboardType: KeyboardType get() = KeyboardType(keyboardTypeValue)
}
