// Stand-in for androidx.compose.ui.layout (MeasurePolicy, Layout, ContentScale), see README. Nothing is
// measured: a measure policy only says what kind of node (Row, Column, Box ...) it lays out.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.Constraints

fun interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}

interface Measurable
interface MeasureResult

interface MeasureScope {
    fun layout(width: Int, height: Int, placementBlock: () -> Unit): MeasureResult
}

/** The measure policy of a Row, Column, Box ...: its kind names the node, its arguments are kept. */
class KindPolicy(val kind: String, vararg val args: Any?) : MeasurePolicy, AnyMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.minWidth, constraints.minHeight) {}

    override fun toString() = "$kind(${args.joinToString()})"
}

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) =
    Node("Layout", modifier, { it.measurePolicy = measurePolicy }) {}

interface ContentScale {
    companion object {
        @JvmField val Fit: ContentScale = NamedContentScale("Fit")
        @JvmField val Crop: ContentScale = NamedContentScale("Crop")
    }
}

class NamedContentScale(private val name: String) : ContentScale {
    override fun toString() = name
}
