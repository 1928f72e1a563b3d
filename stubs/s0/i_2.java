// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under a short name (a = Crop). See README.
package s0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final ContentScale a = ContentScale.Crop;
}
