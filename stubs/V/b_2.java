// Stand-in for androidx.compose.ui.Alignment.Companion under a short name. See README.
package V;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.AnyAlignment;

public final class b_2 {
    public static final AnyAlignment d = (AnyAlignment) Alignment.TopStart;
    public static final AnyAlignment h = (AnyAlignment) Alignment.Center;
    /**
     * Compose types Top and CenterVertically as Alignment.Vertical, not Alignment.
     */
    public static final AnyAlignment m = (AnyAlignment) Alignment.Top;
    public static final AnyAlignment n = (AnyAlignment) Alignment.CenterVertically;
    public static final AnyAlignment p = (AnyAlignment) Alignment.Start;
    public static final AnyAlignment q = (AnyAlignment) Alignment.CenterHorizontally;
    public static final AnyAlignment r = (AnyAlignment) Alignment.End;
}
