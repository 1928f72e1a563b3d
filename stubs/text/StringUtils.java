// Stand-in for kotlin.text.StringsKt.split under an invented name. See README.
package text;

import java.util.List;

public final class StringUtils {
    public static List split(String text, String delimiter, boolean ignoreCase, int limit) {
        return kotlin.text.StringsKt.split(text, new String[] {delimiter}, ignoreCase, limit);
    }
}
