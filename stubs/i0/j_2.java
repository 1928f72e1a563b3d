// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under an obfuscated name (c). See README.
package i0;

public final class j_2 {
    public static final androidx.compose.ui.graphics.vector.PathNode c = androidx.compose.ui.graphics.vector.PathNode.Close;
}
