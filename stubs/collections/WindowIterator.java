// Stand-in for the windowed-iterator block of kotlin.collections.SlidingWindowKt (here chunks of 2) under an invented name. See README.
package collections;

import java.util.Iterator;

public final class WindowIterator {
    public final Iterator source;

    public WindowIterator(Iterator source, Object continuation) {
        this.source = source;
    }
}
