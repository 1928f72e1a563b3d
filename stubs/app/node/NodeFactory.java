// Stand-in for ComposeUiNode.Constructor's type (Function0 making a androidx.compose.ui.node.LayoutNode) under an
// invented name. See README.
package app.node;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<LayoutNode> {
}
