// Stand-in for androidx.compose.ui.platform's CalculateMatrixToWindow under an invented name: fills a 4x4 matrix
// (see graphics.MatrixHelper) that maps a view's coordinates to its window's. See README.
package platform;

public interface Transform {
    void applyTransform(android.view.View view, float[] outMatrix);
}
