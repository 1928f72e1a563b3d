// Stand-in for kotlin.collections.CollectionsKt.listOf under an invented name; see collections.ArrayUtils and README.
package lib.arrays;

public final class ArrayUtils extends collections.ArrayUtils {
}
