// Stand-in for androidx.compose.ui.node.LayoutNode, see README: a node of the UI tree. Nothing is
// measured or drawn; a node keeps what a user can see or do, and can print itself as indented text.
package androidx.compose.ui.node

import androidx.compose.runtime.Applier

class LayoutNode(var kind: String = "Layout") {
    val children = ArrayList<LayoutNode>()
    var parent: LayoutNode? = null
        private set

    /** What a user can see and do; set by the composables and modifiers that emit this node. */
    var text: String? = null
    var contentDescription: String? = null
    var enabled: Boolean = true
    var checked: Boolean? = null
    var onClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    var onCheckedChange: ((Boolean) -> Unit)? = null

    /** What the runtime's node setters hand in (ComposeUiNode's setters). */
    var modifier: Any? = null
    var measurePolicy: Any? = null
    var compositionLocalMap: Any? = null
    var compositeKeyHash: Int = 0

    fun insert(index: Int, node: LayoutNode) {
        node.parent = this
        children.add(index, node)
    }

    fun removeAt(index: Int, count: Int) {
        repeat(count) { children.removeAt(index).parent = null }
    }

    fun move(from: Int, to: Int, count: Int) {
        val moved = ArrayList(children.subList(from, from + count))
        repeat(count) { children.removeAt(from) }
        children.addAll(if (to > from) to - count else to, moved)
    }

    /** All nodes of this subtree, this one first. */
    fun walk(): Sequence<LayoutNode> = sequence {
        yield(this@LayoutNode)
        for (child in children) yieldAll(child.walk())
    }

    fun describe(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        contentDescription?.let { append(" [").append(it).append(']') }
        checked?.let { append(if (it) " (on)" else " (off)") }
        if (!enabled) append(" (disabled)")
        if (onClick != null) append(" (clickable)")
        if (onValueChange != null) append(" (editable)")
    }

    /** The subtree as indented text, one node a line. */
    fun dump(indent: String = ""): String = buildString {
        append(indent).append(describe()).append('\n')
        for (child in children) append(child.dump("$indent  "))
    }

    override fun toString() = describe()
}

/** Puts the composition's nodes into the LayoutNode tree. */
class UiApplier(val root: LayoutNode) : Applier<LayoutNode> {
    private val stack = ArrayList<LayoutNode>()
    override var current: LayoutNode = root
        private set

    override fun down(node: LayoutNode) {
        stack.add(current)
        current = node
    }

    override fun up() {
        current = stack.removeAt(stack.size - 1)
    }

    override fun insertTopDown(index: Int, instance: LayoutNode) {}
    override fun insertBottomUp(index: Int, instance: LayoutNode) = current.insert(index, instance)
    override fun remove(index: Int, count: Int) = current.removeAt(index, count)
    override fun move(from: Int, to: Int, count: Int) = current.move(from, to, count)
    override fun clear() = root.removeAt(0, root.children.size)
    override fun onBeginChanges() {}
    override fun onEndChanges() {}
}
