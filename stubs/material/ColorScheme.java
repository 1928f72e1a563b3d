// Stand-in for androidx.compose.material3.ColorScheme under an invented name, the one the app builds. See README.
package material;

public class ColorScheme extends app.material.ThemeMetrics {
    public ColorScheme(long[] roles) {
        super(roles);
    }
}
