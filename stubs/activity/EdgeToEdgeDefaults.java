// Stand-in for androidx.activity.EdgeToEdge's default scrim under an invented name (activity.EdgeToEdgeDefaults); see README.
package activity;

import android.graphics.Color;

public final class EdgeToEdgeDefaults {
    /** Light scrim: white at 90% opacity. */
    public static final int defaultScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
}
