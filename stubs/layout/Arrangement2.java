// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name (Start is the row's Start).
// See README.
package layout;

import androidx.compose.foundation.layout.AnyArrangement;

public final class Arrangement2 {
    public static final AnyArrangement Start = r.l_2.a;
}
