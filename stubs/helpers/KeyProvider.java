// Stand-in for the content-type lambda of androidx.compose.foundation.lazy's items(list) (its default gives null)
// under an invented name; kind is the lambda's number. See README.
package helpers;

import kotlin.jvm.functions.Function1;

public final class KeyProvider implements Function1<Object, Object> {
    public KeyProvider(int kind, java.util.List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
