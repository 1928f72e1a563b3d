// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name. See README.
package u0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
