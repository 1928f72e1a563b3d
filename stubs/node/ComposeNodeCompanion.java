// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name. See README.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
}
