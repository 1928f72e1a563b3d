// Stand-in for androidx.compose.ui.node.ComposeUiNode's companion, see README: the node factory and the
// setters that the runtime's Updater.set hands to the composer, which runs them on the current node.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.KindPolicy

interface ComposeUiNode {
    companion object {
        @JvmField val Constructor = NodeFactory()
        @JvmField val SetModifier = NodeSetter { node, value -> node.setModifier(value as Modifier) }
        @JvmField val SetCompositionLocalMap = NodeSetter { node, value -> node.compositionLocalMap = value }
        @JvmField val SetCompositeKeyHash = NodeSetter { node, value -> node.compositeKeyHash = value as Int }
        @JvmField val SetMeasurePolicy = NodeSetter { node, value ->
            node.measurePolicy = value
            if (value is KindPolicy) node.kind = value.kind
        }
    }
}

/** Makes a new node; under every name the code gives ComposeUiNode's constructor. */
class NodeFactory : AnyNodeFactory {
    override fun invoke(): LayoutNode = LayoutNode()
}

/** Sets one property of a node; under every name the code gives ComposeUiNode's setters. */
class NodeSetter(private val set: (LayoutNode, Any?) -> Unit) : AnyNodeSetter {
    override fun invoke(node: LayoutNode, value: Any?) = set(node, value)
}
