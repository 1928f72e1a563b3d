// Stand-in for kotlin.Pair under an invented name; first/second mirror t1.f_2's d/e. See README.
package core;

public class Tuple extends t1.f_2 {
    public final Object first = d, second = e;

    public Tuple(Object first, Object second) {
        super(first, second);
    }
}
