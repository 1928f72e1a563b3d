// Stand-in for androidx.compose.material3.Text under invented names (compiled form: material.TextKt.Text, b and text
// for the Java code, material.Text for the Kotlin code); the behaviour is in
// androidx.compose.material3.MaterialNodes.textNode. See README.
@file:JvmName("TextKt")
@file:Suppress("UNUSED_PARAMETER")
package material

import androidx.compose.material3.textNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Only text and modifier reach textNode; color, fontSize, style, maxLines and the rest are
 * dropped, whereas material3's Text applies them. b and text below match.
 */
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
    defaults: Int,
) = textNode(composer, text, modifier)

fun b(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
    defaults: Int,
) = textNode(composer, text, modifier)

fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
    defaults: Int,
) = textNode(composer, text, modifier)
