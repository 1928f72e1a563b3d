// Stand-in for kotlin.text.StringsKt (isBlank, split, take, trim) under an invented name; see O1.f_2 and README.
package strings;

import java.util.List;

public final class StringUtils {
    public static boolean isBlank(String text) {
        return O1.f_2.a0(text);
    }

    public static List split(String text, String[] delimiters) {
        return O1.f_2.f0(text, delimiters);
    }

    public static String take(String text, int count) {
        return O1.f_2.j0(text, count);
    }

    public static CharSequence trim(String text) {
        return O1.f_2.k0(text);
    }
}
