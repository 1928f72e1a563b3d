// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name. See README.
package app.layout;

import androidx.compose.foundation.layout.AnyArrangement;

public final class Arrangement {
    public static final AnyArrangement top = r.l_2.c;
}
