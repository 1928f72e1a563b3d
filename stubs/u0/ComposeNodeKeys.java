// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the node factory and setters) under an invented
// name. See README.
package u0;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeKeys {
    public static final androidx.compose.ui.node.NodeFactory constructor = ComposeUiNode.Constructor;
    public static final androidx.compose.ui.node.NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final androidx.compose.ui.node.NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
    public static final androidx.compose.ui.node.NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.NodeSetter setModifier = ComposeUiNode.SetModifier;
}
