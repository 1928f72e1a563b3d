// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; see internal.Intrinsics and README.
package G1;

public final class Intrinsics extends internal.Intrinsics {
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }
}
