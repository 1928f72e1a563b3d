// Stand-in for kotlin.text.StringsKt.toDoubleOrNull under a short name (O1.l_2). See README.
package O1;

public final class l_2 {
    public static Double Q(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
