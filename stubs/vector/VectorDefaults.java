// Stand-in for androidx.compose.ui.graphics.vector.DefaultFillType under an invented name. See README.
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;
}
