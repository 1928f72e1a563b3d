// Stand-in for androidx.compose.material3.ColorScheme under a short name. See README.
package F;

public class H_2 extends androidx.compose.material3.ColorScheme {
    public H_2(long[] roles) {
        super(roles);
    }
}
