// Stand-in for kotlin.Pair under an invented name (t1.ColorPair, with first and second); see README.
package t1;

public class ColorPair extends f_2 {
    public final Object first;
    public final Object second;

    public ColorPair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
