// Stand-in for androidx.compose.foundation's background, border, clickable and scroll modifiers and
// ScrollState, see README. clickable sets the node's click handler; the others only record themselves
// (nothing is drawn or scrolled).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeModifier
import androidx.compose.ui.record
import androidx.compose.ui.unit.Dp

@JvmOverloads
@JvmName("background")
fun Modifier.background(color: Color, shape: Shape = RectangleShape): ModifierChain = record("background", color, shape)

@JvmOverloads
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): ModifierChain =
    record("background", brush, shape, alpha)

@JvmName("border")
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): ModifierChain =
    record("border", width, color, shape)

@JvmName("border")
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): ModifierChain = record("border", width, brush, shape)

/** Makes its node clickable (and enabled or not). */
class ClickableElement(private val enabled: Boolean, private val onClick: () -> Unit) : NodeModifier {
    override fun applyTo(node: LayoutNode) {
        node.onClick = onClick
        node.enabled = enabled
    }

    override fun toString() = "clickable($enabled)"
}

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): ModifierChain =
    then(ClickableElement(enabled, onClick))

/** A scroll position that keeps its value; nothing scrolls. Under every name the code gives it. */
class ScrollState(initial: Int) : n.u0_2 {
    val value: Int = initial
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState): ModifierChain = record("verticalScroll", state.value)
fun Modifier.horizontalScroll(state: ScrollState): ModifierChain = record("horizontalScroll", state.value)
