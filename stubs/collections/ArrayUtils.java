// Stand-in for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) under an invented name; see u1.l_2 and README.
package collections;

import java.util.List;

public class ArrayUtils {
    public static List listOf(Object[] elements) {
        return u1.l_2.o(elements);
    }

    public static void throwIndexOverflow() {
        u1.l_2.r();
    }
}
