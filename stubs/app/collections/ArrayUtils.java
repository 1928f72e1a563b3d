// Stand-in for kotlin.collections.ArraysKt.asList under an invented name. See README.
package app.collections;

import java.util.List;

public class ArrayUtils {
    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
