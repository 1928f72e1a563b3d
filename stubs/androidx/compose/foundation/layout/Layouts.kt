// Stand-in for androidx.compose.foundation.layout's Row, Column, Box, Spacer and FlowRow, their scopes and
// measure policies, see README. Each emits a node of its kind; nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.layout.KindPolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Node
import androidx.compose.ui.record

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical) =
    KindPolicy("Row", horizontalArrangement, verticalAlignment)

fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal) =
    KindPolicy("Column", verticalArrangement, horizontalAlignment)

fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
    KindPolicy("Box", alignment, propagateMinConstraints)

@Composable
inline fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val policy = rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    Node("Row", modifier, { ComposeUiNode.SetMeasurePolicy(it, policy) }) { RowScopeInstance.content() }
}

@Composable
inline fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val policy = columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    Node("Column", modifier, { ComposeUiNode.SetMeasurePolicy(it, policy) }) { ColumnScopeInstance.content() }
}

@Composable
inline fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    val policy = boxMeasurePolicy(contentAlignment, propagateMinConstraints)
    Node("Box", modifier, { ComposeUiNode.SetMeasurePolicy(it, policy) }) { BoxScopeInstance.content() }
}

/**
 * This Box sets no measure policy, unlike Compose, whose content-less Box lays out with a fixed
 * empty-box policy.
 */
@Composable
fun Box(modifier: Modifier) = Node("Box", modifier, {}) {}

/**
 * Spacer sets no measure policy in this stub, unlike Compose, whose Spacer takes a dedicated
 * spacer policy.
 */
@Composable
fun Spacer(modifier: Modifier) = Node("Spacer", modifier, {}) {}

@RequiresOptIn
annotation class ExperimentalLayoutApi

/** Lays its children out as a row (nothing wraps: nothing is measured). */
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable FlowRowScope.() -> Unit,
) {
    val policy = KindPolicy("FlowRow", horizontalArrangement, verticalArrangement)
    Node("FlowRow", modifier, { ComposeUiNode.SetMeasurePolicy(it, policy) }) { FlowRowScopeInstance.content() }
}

interface RowScope {
    /**
     * The weight is recorded unchecked in this stub, unlike Compose, which throws
     * IllegalArgumentException for a weight that is not greater than zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): ModifierChain = record("weight", weight, fill)
}

interface ColumnScope {
    /**
     * As in RowScope, a weight of zero or less is recorded here where Compose throws.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): ModifierChain = record("weight", weight, fill)
}

interface BoxScope
interface FlowRowScope : RowScope

/** The receivers of Row, Column, Box and FlowRow content, under every name the code gives them. */
object RowScopeInstance : RowScope, AnyRowScope
object ColumnScopeInstance : ColumnScope, AnyColumnScope
object BoxScopeInstance : BoxScope, b_2
object FlowRowScopeInstance : FlowRowScope, r.O_2, lib.layout.FlowRowReceiver
