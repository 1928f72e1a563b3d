// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under a short name (c). See README.
package i0;

public final class j_2 {
    public static final androidx.compose.ui.graphics.vector.PathNode c = androidx.compose.ui.graphics.vector.PathNode.Close;
}
