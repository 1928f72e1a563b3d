// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; see internal.Intrinsics and README.
package intrinsics;

public final class Intrinsics extends internal.Intrinsics {
}
