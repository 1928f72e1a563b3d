// Stand-in for androidx.compose.animation.core (rememberInfiniteTransition, animateFloat, infiniteRepeatable, tween)
// under invented names; hands on as m.e_2 does. See README.
package app.ui.animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.runtime.Composer;

public final class AnimationKt {
    public static Object rememberTransition(String label, Composer composer, int changed) {
        return m.e_2.k(label, composer, changed);
    }

    public static TransitionValue animateFloat(Object transition, float initialValue, float targetValue,
            Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return (TransitionValue) m.e_2.d((m.K_2) transition, initialValue, targetValue, animationSpec, label, composer,
                changed, defaults);
    }

    public static Object repeatable(Object animation, int repeatMode, int defaults) {
        return m.e_2.j(animation, repeatMode, defaults);
    }

    public static Object tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return m.e_2.m(durationMillis, delayMillis, easing, defaults);
    }
}
