// Stand-in for kotlin.collections.EmptyIterator under an invented name. See README.
package collections;

import java.util.Iterator;

public final class EmptyIteratorRef {
    public static final Iterator INSTANCE = EmptyListRef.INSTANCE.iterator();
}
