// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the node factory and setters) under an invented
// name. See README.
package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Each group of fields here holds one ComposeUiNode.Companion object under three names, where
 * Compose exposes each under just one name.
 */
public final class ComposeNodeKeys {
    public static final androidx.compose.ui.node.NodeFactory Constructor = ComposeUiNode.Constructor;
    public static final androidx.compose.ui.node.NodeFactory constructor = ComposeUiNode.Constructor;
    public static final androidx.compose.ui.node.NodeFactory constructorFactory = ComposeUiNode.Constructor;
    public static final androidx.compose.ui.node.NodeSetter SetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final androidx.compose.ui.node.NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final androidx.compose.ui.node.NodeSetter measurePolicySetter = ComposeUiNode.SetMeasurePolicy;
    public static final androidx.compose.ui.node.NodeSetter SetCompositionLocalMap =
            ComposeUiNode.SetCompositionLocalMap;
    public static final androidx.compose.ui.node.NodeSetter setCompositionLocals = ComposeUiNode.SetCompositionLocalMap;
    public static final androidx.compose.ui.node.NodeSetter localsSetter = ComposeUiNode.SetCompositionLocalMap;
    public static final androidx.compose.ui.node.NodeSetter SetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.NodeSetter keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.NodeSetter SetModifier = ComposeUiNode.SetModifier;
    public static final androidx.compose.ui.node.NodeSetter setModifier = ComposeUiNode.SetModifier;
    public static final androidx.compose.ui.node.NodeSetter modifierSetter = ComposeUiNode.SetModifier;
}
