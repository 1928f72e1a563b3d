// Stand-in for androidx.compose.ui.node.TraversableNode, see README.
package androidx.compose.ui.node

interface TraversableNode {
    val traversalKey: Any
}
