// Stand-in for kotlin.collections.CollectionsKt (listOf, listOfNotNull, lastIndex, throwIndexOverflow) under a short name (u1.l_2). See README.
package u1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static int n(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List o(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List p(String[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static void r() {
        CollectionsKt.throwIndexOverflow();
    }
}
