// Stand-in for kotlin.text.StringsKt.isBlank under an invented name; see O1.f_2 and README.
package app.strings;

public final class StringsKt {
    public static boolean isBlank(String text) {
        return O1.f_2.a0(text);
    }
}
