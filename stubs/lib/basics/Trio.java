// Stand-in for kotlin.Triple under an invented name; first/second/third mirror t1.k_2's d/e/f. See README.
package lib.basics;

public final class Trio extends t1.k_2 {
    public final Object first = d, second = e, third = f;

    public Trio(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
