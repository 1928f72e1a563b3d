// Stand-in for kotlin.ResultKt.throwOnFailure and kotlin.comparisons.ComparisonsKt.compareValues under an invented name. See README.
package app.ui;

public final class ResultKt {
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
