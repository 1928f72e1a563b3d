// Stand-in for androidx.compose.ui.node.traverseDescendants under an invented name. The stand-in attaches no
// modifier nodes to the tree, so a node has no descendants to visit. See README.
package node;

import androidx.compose.ui.node.TraversableNode;
import kotlin.jvm.functions.Function1;

public final class DragTraversal {
    public static void traverse(TraversableNode node, Function1 block) {
    }
}
