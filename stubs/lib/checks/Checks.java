// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; see internal.Intrinsics and README.
package lib.checks;

public final class Checks extends internal.Intrinsics {
    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
