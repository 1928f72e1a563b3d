// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name. See README.
package layoutcore;

import androidx.compose.foundation.layout.AnyArrangement;
import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final AnyArrangement spaceBetween = (AnyArrangement) Arrangement.SpaceBetween;
    public static final AnyArrangement start = r.l_2.a;
    public static final AnyArrangement top = r.l_2.c;
}
