// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name (INSTANCE is the row's Start).
// See README.
package foundation;

import androidx.compose.foundation.layout.AnyArrangement;

public final class Arrangement2 {
    public static final AnyArrangement INSTANCE = r.l_2.a;
    public static final AnyArrangement vertical = r.l_2.c;
}
