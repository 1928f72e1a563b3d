// Stand-in for androidx.compose.material3.Typography under an invented name (F.AppColors). See README.
package F;

public class AppColors extends material.Typography {
    public AppColors(text.TextStyle[] styles) {
        super(styles);
    }
}
