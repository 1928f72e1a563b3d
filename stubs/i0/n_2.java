// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under a short name. See README.
package i0;

public class n_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public n_2(float x, float y) {
        super('M', x, y);
    }
}
