// Stand-in for kotlin.text.StringsKt.replace under a short name (O1.m_2). See README.
package O1;

import kotlin.text.StringsKt;

public final class m_2 {
    public static String T(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String U(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
