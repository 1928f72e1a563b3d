// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion under a short name (d = None).
// See README.
package J0;

public final class H_2 {
    public static final I_2 d = (I_2) androidx.compose.ui.text.input.VisualTransformation.None;
}
