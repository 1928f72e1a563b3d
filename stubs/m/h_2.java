// Stand-in for androidx.compose.animation.core.animateFloatAsState under a short name (compiled form). See
// README.
package m;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class h_2 {
    public static State a(float targetValue, Object animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return androidx.compose.animation.core.AnimationKt.animateAsState(targetValue);
    }
}
