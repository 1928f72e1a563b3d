// Stand-in for androidx.compose.ui.text.input.VisualTransformation under a short name. See README.
package J0;

public interface I_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
