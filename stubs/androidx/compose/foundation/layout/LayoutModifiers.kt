// Stand-in for androidx.compose.foundation.layout's size, padding and window-insets modifiers and
// PaddingValues/WindowInsets, see README. They change nothing a user sees or does: they only record themselves.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.record
import androidx.compose.ui.unit.Dp

/** fillMaxWidth/fillMaxSize. */
class FillElement(private val name: String, private val fraction: Float) : Modifier.Element {
    override fun toString() = "$name($fraction)"
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): ModifierChain = then(FillElement("fillMaxWidth", fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): ModifierChain = then(FillElement("fillMaxSize", fraction))

@JvmName("height")
fun Modifier.height(height: Dp): ModifierChain = record("height", height)

@JvmName("width")
fun Modifier.width(width: Dp): ModifierChain = record("width", width)

@JvmName("size")
fun Modifier.size(size: Dp): ModifierChain = record("size", size)

@JvmName("padding")
fun Modifier.padding(all: Dp): ModifierChain = record("padding", all)

@JvmName("padding")
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): ModifierChain =
    record("padding", horizontal, vertical)

@JvmName("padding")
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): ModifierChain =
    record("padding", start, top, end, bottom)

fun Modifier.padding(paddingValues: PaddingValues): ModifierChain = record("padding", paddingValues)

fun Modifier.statusBarsPadding(): ModifierChain = record("statusBarsPadding")
fun Modifier.navigationBarsPadding(): ModifierChain = record("navigationBarsPadding")
fun Modifier.imePadding(): ModifierChain = record("imePadding")

interface PaddingValues

/** Padding on each side, in dp; under every name the code gives PaddingValues. */
open class PaddingValuesImpl(val start: Float, val top: Float, val end: Float, val bottom: Float) : PaddingValues,
    lib.layout.ContentPadding {
    override fun toString() = "PaddingValues($start, $top, $end, $bottom)"
}

@JvmName("PaddingValues")
fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all.value, all.value, all.value, all.value)

interface WindowInsets

/** Insets of the given sizes (in px). */
open class FixedInsets(val left: Int, val top: Int, val right: Int, val bottom: Int) : WindowInsets
