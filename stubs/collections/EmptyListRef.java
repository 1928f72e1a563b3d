// Stand-in for kotlin.collections.EmptyList under an invented name. See README.
package collections;

import java.util.List;

public final class EmptyListRef {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
