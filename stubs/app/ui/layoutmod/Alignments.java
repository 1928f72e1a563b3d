// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name. See README.
package app.ui.layoutmod;

import androidx.compose.ui.AnyAlignment;

public final class Alignments {
    public static final AnyAlignment centerVertically = V.b_2.n;
    public static final AnyAlignment start = V.b_2.p;
    public static final AnyAlignment top = V.b_2.m;
    public static final AnyAlignment topCenter = (AnyAlignment) androidx.compose.ui.Alignment.TopCenter;
}
