// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name. See README.
package lib.layout;

import androidx.compose.foundation.layout.AnyArrangement;

public final class Arrangements {
    public static final AnyArrangement start = r.l_2.a;
    public static final AnyArrangement top = r.l_2.c;
}
