// Stand-in for androidx.compose.material3.Typography under an invented name (its styles keep their real field
// names). See README.
package material;

public class Typography extends F.z2 {
    public Typography(text.TextStyle[] styles) {
        super(styles);
    }
}
