// Stand-in for androidx.compose.ui.draganddrop's DragAndDropModifierNode (a traversable node) under an invented
// name. See README.
package node;

import androidx.compose.ui.node.TraversableNode;

public interface DragTarget extends TraversableNode {
}
