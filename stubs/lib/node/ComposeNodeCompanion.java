// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name. See README.
package lib.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
}
