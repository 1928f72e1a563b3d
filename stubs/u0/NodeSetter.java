// Stand-in for the type of ComposeUiNode's setters (Function2 on a androidx.compose.ui.node.LayoutNode) under an
// invented name. See README.
package u0;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<LayoutNode, Object, kotlin.Unit> {
}
