// Stand-in for kotlin.Pair under an invented name; see core.Tuple and README.
package lib.basics;

public final class Duo extends core.Tuple {
    public Duo(Object first, Object second) {
        super(first, second);
    }
}
