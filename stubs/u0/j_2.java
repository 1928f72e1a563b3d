// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a short name (fields and getters).
// See README.
package u0;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;

/**
 * Getter letters don't match field letters: a() returns constructor field b, and b() returns
 * key-hash setter g.
 */
public final class j_2 {
    public static final NodeFactory b = ComposeUiNode.Constructor;
    public static final NodeSetter d = ComposeUiNode.SetModifier;
    public static final NodeSetter e = ComposeUiNode.SetCompositionLocalMap;
    public static final NodeSetter f = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter g = ComposeUiNode.SetCompositeKeyHash;

    public static NodeFactory a() {
        return b;
    }

    public static NodeSetter b() {
        return g;
    }

    public static NodeSetter c() {
        return f;
    }

    public static NodeSetter d() {
        return d;
    }

    public static NodeSetter e() {
        return e;
    }
}
