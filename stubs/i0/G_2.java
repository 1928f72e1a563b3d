// Stand-in for androidx.compose.ui.graphics.vector.DefaultFillType under a short name (a). See README.
package i0;

public final class G_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;
}
