// Stand-in for kotlin.text.StringsKt (isBlank, split, contains, indexOf, substringAfter, take, trim) under a short name (O1.f_2). See README.
package O1;

import java.util.List;
import kotlin.text.StringsKt;

public final class f_2 {
    public static boolean V(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // mask bits, as in indexOf$default: 2 startIndex, 4 ignoreCase left out.
    public static int Z(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean a0(String text) {
        return StringsKt.isBlank(text);
    }

    public static List f0(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String g0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String j0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence k0(String text) {
        return StringsKt.trim(text);
    }
}
