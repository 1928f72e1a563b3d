// Stand-in for androidx.compose.material3.NavigationBarItemColors under a short name (packed colours:
// selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText, disabledIcon, disabledText). See
// README.
package F;

public class V0_2 {
    public final long a, b, c, d, e, f, g;

    public V0_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
