// Stand-in for kotlin.collections.CollectionsKt (joinToString$default, take) under a short name (u1.k_2). See README.
package u1;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    // mask bits, as in joinToString$default: 1 separator, 2 prefix, 4 postfix, 32 transform left out.
    public static String D(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List I(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }
}
