// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(dp) under an invented name (dp). See README.
package dimens;

public final class DpUtils {
    public static w.d_2 dp(int radius) {
        return w.e_2.b(radius);
    }
}
