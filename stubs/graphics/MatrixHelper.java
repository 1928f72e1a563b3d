// Stand-in for androidx.compose.ui.graphics.Matrix's reset and translate under an invented name: a 4x4 matrix kept
// column by column in 16 floats, mapping a column vector p to M p. See README.
package graphics;

public final class MatrixHelper {
    public static void setIdentity(float[] m) {
        java.util.Arrays.fill(m, 0, 16, 0f);
        m[0] = m[5] = m[10] = m[15] = 1f;
    }

    /** m = m T(x, y): the translation is applied before m. */
    public static void translate(float[] m, float x, float y) {
        for (int row = 0; row < 4; row++) {
            m[12 + row] += x * m[row] + y * m[4 + row];
        }
    }
}
