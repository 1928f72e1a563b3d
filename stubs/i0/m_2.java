// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under a short name. See README.
package i0;

public class m_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public m_2(float x, float y) {
        super('L', x, y);
    }
}
