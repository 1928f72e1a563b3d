// Stand-in for kotlin.text.Charsets under a short name (O1.a_2). See README.
package O1;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
