// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under an invented name.
// See README.
package node;

public enum TraversalControl {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
