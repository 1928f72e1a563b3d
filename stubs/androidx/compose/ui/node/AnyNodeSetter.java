// Stand-in for the type of ComposeUiNode's setters (Function2<ComposeUiNode, T, Unit>) as the Java code sees it:
// each Java name of a node setter at once. See README.
package androidx.compose.ui.node;

public interface AnyNodeSetter extends u0.h_2, u0.NodeSetter, node.NodeSetter, uinode.NodeSetter,
        lib.node.NodeSetter, app.node.NodeSetter {
}
