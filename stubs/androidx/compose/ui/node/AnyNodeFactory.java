// Stand-in for ComposeUiNode.Constructor's type (Function0<ComposeUiNode>) as the Java code sees it: each Java name
// of the node factory at once. See README.
package androidx.compose.ui.node;

public interface AnyNodeFactory extends u0.i_2, u0.NodeFactory, node.NodeFactory, uinode.NodeFactory,
        lib.node.NodeFactory, app.node.NodeFactory {
}
