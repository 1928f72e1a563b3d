// Stand-in for androidx.compose.ui.text.font.FontWeight under a short name; i, j, k and l are Normal, Medium,
// SemiBold and Bold. See README.
package I0;

public class z_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final z_2 i = new z_2(400), j = new z_2(500), k = new z_2(600), l = new z_2(700);

    public z_2(int weight) {
        super(weight);
    }
}
