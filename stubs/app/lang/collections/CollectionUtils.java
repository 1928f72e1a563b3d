// Stand-in for kotlin.collections.CollectionsKt.last under an invented name. See README.
package app.lang.collections;

import java.util.List;

public final class CollectionUtils {
    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
