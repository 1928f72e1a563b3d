// Stand-in for androidx.compose.material3.CheckboxColors under a short name: its twelve colours as the fields
// a to l (the order of CheckboxDefaults.roles). See README.
package F;

public class A_2 extends androidx.compose.material3.CheckboxColors {
    public final long a, b, c, d, e, f, g, h, i, j, k, l;

    public A_2(long... colors) {
        super(colors);
        a = colors[0];
        b = colors[1];
        c = colors[2];
        d = colors[3];
        e = colors[4];
        f = colors[5];
        g = colors[6];
        h = colors[7];
        i = colors[8];
        j = colors[9];
        k = colors[10];
        l = colors[11];
    }
}
