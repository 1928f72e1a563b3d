// Stand-in for kotlin.text.StringsKt.replace under an invented name; see O1.m_2 and README.
package strings;

public final class UrlUtils {
    public static String replace(String text, String oldValue, String newValue) {
        return O1.m_2.U(text, oldValue, newValue);
    }
}
