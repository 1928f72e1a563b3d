// Stand-in for the key lambda of androidx.compose.foundation.lazy's items(list, key) (index -> key(list[index]))
// under an invented name; kind is the lambda's number. See README.
package helpers;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Indexer implements Function1<Object, Object> {
    private final Function1 key;
    private final List items;

    public Indexer(Function1 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
