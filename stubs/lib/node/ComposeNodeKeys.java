// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the node factory and setters) under an invented
// name. See README.
package lib.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeKeys {
    public static final androidx.compose.ui.node.NodeFactory factory = ComposeUiNode.Constructor;
    public static final androidx.compose.ui.node.NodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
    public static final androidx.compose.ui.node.NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
    public static final androidx.compose.ui.node.NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.NodeSetter setModifier = ComposeUiNode.SetModifier;
}
