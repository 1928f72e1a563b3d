// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name. See README.
package layout;

import androidx.compose.foundation.layout.AnyArrangement;

public final class Arrangements {
    public static final AnyArrangement top = r.l_2.c;
}
