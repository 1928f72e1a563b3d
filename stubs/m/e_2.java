// Stand-in under a short name (m.e_2, a merged facade) for androidx.compose.animation.core's Animatable(Float)
// (a), InfiniteTransition.animateFloat (d), infiniteRepeatable (j), rememberInfiniteTransition (k) and tween (m), in
// their compiled forms. See README.
package m;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.Composer;

public final class e_2 {
    public static Object a(float initialValue) {
        return AnimationKt.Animatable(initialValue);
    }

    public static H_2 d(K_2 transition, float initialValue, float targetValue, Object animationSpec, String label,
            Composer composer, int changed, int defaults) {
        return AnimationKt.transitionValue(composer, initialValue);
    }

    /** infiniteRepeatable(animation, repeatMode): repeatMode compiled as 1 Restart, 2 Reverse; bit 1 of defaults: not given. */
    public static Object j(Object animation, int repeatMode, int defaults) {
        RepeatMode mode = (defaults & 2) != 0 || repeatMode != 2 ? RepeatMode.Restart : RepeatMode.Reverse;
        return AnimationKt.infiniteRepeatable((AnimationSpec) animation, mode);
    }

    public static K_2 k(String label, Composer composer, int changed) {
        return AnimationKt.infiniteTransition(composer, label);
    }

    /** tween(durationMillis, delayMillis, easing); bits 0 to 2 of defaults mark them as not given. */
    public static Object m(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationKt.tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? AnimationKt.FastOutSlowInEasing : easing);
    }
}
