// Stand-in for kotlin.Triple under a short name (t1.k_2; first/second/third renamed d/e/f). See README.
package t1;

public class k_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public k_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
