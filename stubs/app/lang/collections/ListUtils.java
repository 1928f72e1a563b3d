// Stand-in for kotlin.collections.ArraysKt.asList under an invented name; see app.collections.ArrayUtils and README.
package app.lang.collections;

public final class ListUtils extends app.collections.ArrayUtils {
}
