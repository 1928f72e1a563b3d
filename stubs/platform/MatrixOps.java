// Stand-in for androidx.compose.ui.graphics.Matrix.timesAssign under an invented name (see graphics.MatrixHelper).
// See README.
package platform;

public final class MatrixOps {
    /** m = m other: other is applied before m. */
    public static void multiply(float[] m, float[] other) {
        float[] product = new float[16];
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                float sum = 0f;
                for (int i = 0; i < 4; i++) {
                    sum += m[i * 4 + row] * other[col * 4 + i];
                }
                product[col * 4 + row] = sum;
            }
        }
        System.arraycopy(product, 0, m, 0, 16);
    }
}
