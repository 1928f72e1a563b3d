// Stand-in for kotlin.collections.CollectionsKt.joinToString$default under an invented name; see u1.k_2 and README.
package app.collections;

public final class CollectionUtils {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return u1.k_2.D(items, separator, prefix, postfix, transform, mask);
    }
}
