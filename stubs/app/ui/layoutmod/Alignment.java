// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name. See README.
package app.ui.layoutmod;

import androidx.compose.ui.AnyAlignment;

public final class Alignment {
    /**
     * Same object as centerVertically here, whereas Compose's Center is two-axis.
     */
    public static final AnyAlignment Center = V.b_2.n;
    public static final AnyAlignment center = V.b_2.h;
    public static final AnyAlignment centerVertically = V.b_2.n;
    public static final AnyAlignment d = V.b_2.d;
    public static final AnyAlignment end = V.b_2.r;
    public static final AnyAlignment horizontal = V.b_2.q;
    public static final AnyAlignment m = V.b_2.m;
    public static final AnyAlignment n = V.b_2.n;
    public static final AnyAlignment p = V.b_2.p;
    public static final AnyAlignment start = V.b_2.p;
}
