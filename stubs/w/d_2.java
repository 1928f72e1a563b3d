// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a short name. See README.
package w;

public interface d_2 extends androidx.compose.ui.graphics.Shape {
}
