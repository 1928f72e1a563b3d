// Stand-in for androidx.compose.material3.ripple under a short name (a); see MaterialNodes.ripple and README.
package F;

public final class z1_2 {
    public static Object a(boolean bounded, float radius, long color) {
        return androidx.compose.material3.MaterialNodes.ripple(bounded, radius, color);
    }
}
