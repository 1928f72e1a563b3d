// Stand-in helpers of the Compose UI (androidx.compose.ui.node), see README: how composables emit a
// LayoutNode, and how a modifier chain acts on the node it is set on.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A modifier element that changes what a user sees or does on its node (clickable, semantics ...). */
interface NodeModifier : Modifier.Element {
    fun applyTo(node: LayoutNode)
}

/** Keeps [modifier] on the node and lets its NodeModifier elements act on it. */
fun LayoutNode.setModifier(modifier: Modifier) {
    this.modifier = modifier
    modifier.foldIn(Unit) { _, element -> if (element is NodeModifier) element.applyTo(this) }
}

/** Starts a node group with a node of [kind], sets [modifier] on it and runs [update] on it. */
fun startEmit(composer: Composer, modifier: Modifier, kind: String, update: (LayoutNode) -> Unit) {
    composer.startReusableNode()
    if (composer.inserting) composer.createNode { LayoutNode(kind) } else composer.useNode()
    composer.apply<Modifier, LayoutNode>(modifier) { setModifier(it) }
    composer.apply<(LayoutNode) -> Unit, LayoutNode>(update) { it(this) }
}

/** Emits a node of [kind]: its modifier and [update] are applied, then [content] emits its children. */
fun emitNode(
    composer: Composer,
    modifier: Modifier,
    kind: String,
    update: (LayoutNode) -> Unit,
    content: ((Composer, Int) -> Unit)?,
) {
    startEmit(composer, modifier, kind, update)
    content?.invoke(composer, 0)
    composer.endNode()
}

/** The same from a composable function: `Node("Button", modifier, { it.onClick = onClick }) { content() }`. */
@Composable
inline fun Node(
    kind: String,
    modifier: Modifier,
    noinline update: (LayoutNode) -> Unit,
    content: @Composable () -> Unit,
) {
    startEmit(currentComposer, modifier, kind, update)
    content()
    currentComposer.endNode()
}
