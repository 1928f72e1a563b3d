// Stand-in for androidx.compose.foundation.layout.Arrangement under a short name (g = spacedBy). See README.
package r;

import androidx.compose.foundation.layout.AnyArrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.NamedArrangement;

public final class l_2 {
    public static final AnyArrangement a = (AnyArrangement) Arrangement.Start;
    public static final AnyArrangement c = (AnyArrangement) Arrangement.Top;
    public static final AnyArrangement d = (AnyArrangement) Arrangement.Center;

    public static AnyArrangement g(float space) {
        return new NamedArrangement(space);
    }
}
