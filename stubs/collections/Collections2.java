// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name. See README.
package collections;

public final class Collections2 {
    public static int collectionSizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
