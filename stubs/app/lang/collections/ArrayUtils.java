// Stand-in for kotlin.collections.CollectionsKt.lastIndex under an invented name; see u1.l_2 and README.
package app.lang.collections;

import java.util.List;

public final class ArrayUtils {
    public static int lastIndex(List list) {
        return u1.l_2.n(list);
    }
}
